/*
 * Stores the purifier's two mercury counts in mB, unrefined and refined, and saves them with the
 * block. Each change calls setChanged so the new value gets saved; the take-out methods change
 * nothing unless enough is stored.
 */
package net.vellarix.hungrychemistry.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ChemicalPurifierBlockEntity extends BlockEntity {
    private int unrefinedMercuryAmount = 0;
    private int mercuryAmount = 0;

    public ChemicalPurifierBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.CHEMICAL_PURIFIER, pos, blockState);
    }

    public int getUnrefinedMercuryAmount() {
        return unrefinedMercuryAmount;
    }

    public int getMercuryAmount() {
        return mercuryAmount;
    }

    public void addUnrefinedMercury(int amount) {
        // No upper limit is checked; the block adds 250 per potion.
        unrefinedMercuryAmount += amount;
        setChanged();
    }

    public void addMercury(int amount) {
        mercuryAmount += amount;
        setChanged();
    }

    public boolean removeMercury(int amount) {
        // All or nothing: a request larger than the stock leaves it untouched and returns false.
        if (mercuryAmount >= amount) {
            mercuryAmount -= amount;
            setChanged();
            return true;
        }
        return false;
    }

    // Refining loses 50 mB of the consumed unrefined mercury
    public boolean refineMercury(int amount) {
        if (unrefinedMercuryAmount >= amount) {
            unrefinedMercuryAmount -= amount;
            // For 250 taken, 200 is added.
            mercuryAmount += amount - 50;
            setChanged();
            return true;
        }
        return false;
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        // These keys must match the ones read in loadAdditional, or the amounts reset on reload.
        output.putInt("MercuryAmount", mercuryAmount);
        output.putInt("UnrefinedMercuryAmount", unrefinedMercuryAmount);
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // A missing key loads as 0.
        mercuryAmount = input.getIntOr("MercuryAmount", 0);
        unrefinedMercuryAmount = input.getIntOr("UnrefinedMercuryAmount", 0);
    }


}
