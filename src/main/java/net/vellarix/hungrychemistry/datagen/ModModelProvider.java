/*
 * Declares an empty class in the datagen package that generates nothing.
 */
package net.vellarix.hungrychemistry.datagen;

public class ModModelProvider {
}
