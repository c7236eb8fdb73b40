/*
 * Starts the mod once through StandInLoader, then checks what its entrypoints produced. The tests
 * cover registry contents, creative tab entries, the projectile renderer, generated recipe and
 * loot table JSON, and a brewing recipe whose potion damages and debuffs an entity over time.
 * Registry contents are compared as joined id strings in insertion order, so reordering any
 * registration changes the expected text.
 */
package net.vellarix.hungrychemistry;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import com.google.gson.*;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.vellarix.hungrychemistry.client.entity.renderer.PoopProjectileRenderer;
import net.vellarix.hungrychemistry.creativemodetab.ModCreativeModTabs;
import net.vellarix.hungrychemistry.effect.ModEffects;
import net.vellarix.hungrychemistry.entity.ModEntities;
import net.vellarix.hungrychemistry.item.ModItems;
import net.vellarix.hungrychemistry.potion.ModPotions;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ModTest {
	@BeforeAll
	static void start() throws Exception {
		// start initializes only while its parsed mod is null, so a second call from another test
		// class returns the id without registering everything twice, which would throw on
		// duplicate ids.
		assertEquals("hungrychemistry", StandInLoader.start());
	}

	/**
	 * Keeps ids in the mod's namespace and joins their paths in the registry's insertion order,
	 * e.g. "[poop_block, turd]".
	 */
	static String modIds(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.namespace().equals("hungrychemistry")).map(id -> id.path()).toList().toString();
	}

	/**
	 * Maps each stack to its item's path, so any potion stack shows as "potion" whatever its
	 * contents.
	 */
	static String itemIds(List<ItemStack> stacks) {
		return stacks.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).path()).toList().toString();
	}

	@Test
	void entrypointsRegisterTheModsContent() {
		// Block items lead the list in block order, and chemical_purifier_top is absent because it
		// gets no item.
		assertEquals("[poop_block, saltpeter_block, turd, chemical_purifier, air_essence, fire_essence, water_essence, earth_essence, saltpeter, sulfur_dust, "
				+ "mercury_droplet, salt, empty_flask, refined_mercury_flask, salt_bucket, poop_scoop, poop]", modIds(BuiltInRegistries.ITEM));
		assertEquals("[poop_block, saltpeter_block, turd, chemical_purifier, chemical_purifier_top]", modIds(BuiltInRegistries.BLOCK));
		// One bracketed list per registry, joined; each of these six registries must hold exactly
		// one mod id.
		assertEquals("[chemical_purifier][poop_projectile][mercury_poisoning][mercury_poisoning_potion][poop_hit][chemistry]",
				modIds(BuiltInRegistries.BLOCK_ENTITY_TYPE) + modIds(BuiltInRegistries.ENTITY_TYPE) + modIds(BuiltInRegistries.MOB_EFFECT)
						+ modIds(BuiltInRegistries.POTION) + modIds(BuiltInRegistries.SOUND_EVENT) + modIds(BuiltInRegistries.CREATIVE_MODE_TAB));
	}

	@Test
	void creativeTabsListTheModsEntries() {
		CreativeModeTab tab = ModCreativeModTabs.CHEMISTRY_TAB;
		assertEquals("Chemistry", tab.getDisplayName().getString());
		assertTrue(tab.getIconItem().is(ModItems.SALTPETER));
		assertEquals("[saltpeter, poop, sulfur_dust, poop_scoop, mercury_droplet, salt, empty_flask, refined_mercury_flask, salt_bucket, air_essence, "
				+ "fire_essence, water_essence, earth_essence, poop_block, saltpeter_block, turd, chemical_purifier, potion]", itemIds(tab.getDisplayItems()));
		// Index 17 is the eighteenth and last display stack, the "potion" entry, which must carry
		// the mercury poisoning potion.
		assertTrue(tab.getDisplayItems().get(17).get(DataComponents.POTION_CONTENTS).potion().orElseThrow().is(ModPotions.MERCURY_POISONING_POTION));
		// The vanilla ingredients tab, looked up by its key, must show exactly these three mod
		// items, in this order.
		assertEquals("[saltpeter, poop, sulfur_dust]", itemIds(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.INGREDIENTS.identifier()).getDisplayItems()));
	}

	@Test
	void clientRegistersTheProjectileRenderer() {
		// Builds a renderer from the provider registered for the projectile type, using an empty
		// context, and checks its class.
		assertInstanceOf(PoopProjectileRenderer.class, EntityRenderers.PROVIDERS.get(ModEntities.POOP_PROJECTILE).create(new EntityRendererProvider.Context()));
	}

	static JsonObject read(Path file) throws Exception {
		return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
	}

	@Test
	void datagenWritesRecipesAndLootTables(@TempDir Path folder) throws Exception {
		// Runs every fabric-datagen entrypoint into the temporary folder; files land under
		// data/hungrychemistry/<kind>/.
		StandInLoader.runDatagen(folder);
		Path data = folder.resolve("data/hungrychemistry");
		// Only counts are checked here: 12 recipe files and 3 block loot tables.
		assertEquals(12, data.resolve("recipe").toFile().list().length);
		assertEquals(3, data.resolve("loot_table/blocks").toFile().list().length);
		JsonObject scoop = read(data.resolve("recipe/poop_scoop.json"));
		assertEquals("[\"II \",\"IS \",\"  S\"]{\"I\":\"minecraft:iron_ingot\",\"S\":\"minecraft:stick\"}", scoop.get("pattern") + "" + scoop.get("key"));
		assertEquals(20, read(data.resolve("recipe/saltpeter_block_from_blasting_poop_block.json")).get("cookingtime").getAsInt());
		assertEquals(6, read(data.resolve("recipe/gunpowder.json")).getAsJsonObject("result").get("count").getAsInt());
		// Matches the pretty-printed text, which puts a space after each colon.
		assertTrue(Files.readString(data.resolve("loot_table/blocks/chemical_purifier.json")).contains("\"name\": \"hungrychemistry:chemical_purifier\""));
	}

	/**
	 * Mixes one ingredient into a water bottle using the built brewing table and returns the
	 * resulting potion; an ingredient with no recipe leaves it water.
	 */
	static Potion brew(Item ingredient) {
		ItemStack water = PotionContents.createItemStack(Items.POTION, Potions.WATER);
		return PotionBrewing.build().mix(new ItemStack(ingredient), water).get(DataComponents.POTION_CONTENTS).potion().orElseThrow().value();
	}

	@Test
	void waterAndCopperBrewTheMercuryPotionOnly() {
		// assertSame requires the registered Potion instance itself, not just an equal one.
		assertSame(ModPotions.MERCURY_POISONING_POTION.value(), brew(Items.COPPER_INGOT));
		assertSame(Potions.WATER.value(), brew(Items.STICK));
	}

	@Test
	void brewedPotionPoisonsEveryEightyTicks() {
		// The first effect carried by the brewed potion must be mercury poisoning, lasting 400
		// ticks.
		MobEffectInstance carried = brew(Items.COPPER_INGOT).getEffects().get(0);
		assertEquals(ModEffects.MERCURY_POISONING, carried.getEffect());
		assertEquals(400, carried.getDuration());
		LivingEntity entity = new LivingEntity(null, new ServerLevel());
		entity.addEffect(new MobEffectInstance(carried.getEffect(), carried.getDuration(), carried.getAmplifier()));
		// Only the entity is ticked, 80 times; the first tick applies the effect's damage and side
		// effects once, taking health from 20 to 15.25.
		for (int tick = 0; tick < 80; tick++) entity.tick();
		assertEquals(20 - 4.75f, entity.getHealth());
		assertEquals(3, entity.getEffect(MobEffects.SLOWNESS).getAmplifier());
		// Each side effect was given on the first tick and counted down on the 79 ticks after it,
		// so slowness's 100 ends at 21, nausea's 300 at 221 and darkness's 200 at 121.
		assertEquals(100 - 79, entity.getEffect(MobEffects.SLOWNESS).getDuration());
		assertEquals(300 - 79, entity.getEffect(MobEffects.NAUSEA).getDuration());
		assertEquals(200 - 79, entity.getEffect(MobEffects.DARKNESS).getDuration());
		entity.tick();
		// The 81st tick, 80 ticks after the first application, deals the second 4.75, leaving
		// 10.5.
		assertEquals(20 - 2 * 4.75f, entity.getHealth());
	}
}
