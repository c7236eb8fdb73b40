/*
 * A two-block-tall purifier: placing it puts a top part in the block above, and breaking it by
 * hand removes that top part without a drop. On the server, right-clicks work on the block
 * entity's two mercury amounts. An empty hand shows them. A mercury poisoning potion adds 250 mB
 * unrefined and returns a glass bottle. Salt refines 250 mB into 200 mB. An empty flask takes 200
 * mB for a refined mercury flask. Each change is reported in an overlay message.
 */
package net.vellarix.hungrychemistry.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.vellarix.hungrychemistry.block.ModBlocks;
import net.vellarix.hungrychemistry.block.entity.ChemicalPurifierBlockEntity;
import net.vellarix.hungrychemistry.item.ModItems;
import net.vellarix.hungrychemistry.potion.ModPotions;

public class ChemicalPurifierBlock extends BaseEntityBlock {

    public ChemicalPurifierBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each placed purifier gets its own block entity, which holds the mercury amounts that
        // useItemOn reads and changes.
        return new ChemicalPurifierBlockEntity(pos, state);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        // The codec rebuilds the block from its properties alone, since the block keeps no other
        // fields.
        return simpleCodec(ChemicalPurifierBlock::new);
    }

    /**
     * Sizes are in sixteenths of a block: the base spans 3 to 13 on x and z and 0 to 8 in height,
     * the column 4 to 12 and 8 to 16, so the shape fills the lower block's full height.
     */
    private static final VoxelShape SHAPE = Shapes.or(
            Block.box(3, 0, 3, 13, 8, 13),
            Block.box(4, 8, 4, 12, 16, 12)
    );

    // Wider base with a narrower column on top
    @Override
    public VoxelShape getShape(BlockState blockstate, BlockGetter blockgetter, BlockPos blockpos,
                               CollisionContext collisioncontext) {
        return SHAPE;
    }

    // Double-tall logic: the space above must be free for the top part
    @Override
    public boolean canSurvive(BlockState blockstate, LevelReader world, BlockPos pos) {
        return world.getBlockState(pos.above()).isAir();
    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        super.setPlacedBy(level, pos, state, placer, stack);
                // Flag 3 updates neighbours and sends the change to clients; the top part goes
                // into the same space canSurvive checks.
                level.setBlock(pos.above(), ModBlocks.CHEMICAL_PURIFIER_TOP.defaultBlockState(), 3);
    }

    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        BlockPos topPos = pos.above();
        // Checking the block type keeps the break from removing some other block that now stands
        // above, if the top part was already replaced.
        if (level.getBlockState(topPos).is(ModBlocks.CHEMICAL_PURIFIER_TOP)) {
            // Destroy the top block without dropping an item
            level.destroyBlock(topPos, false);
        }
        return super.playerWillDestroy(level, pos, state, player);
    }

    // Item interaction
    @Override
    public InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // The client returns at once without touching any amounts; the server runs the branches
        // below and holds the real counts.
        if (level.isClientSide()) {
            return InteractionResult.SUCCESS;
        }

        // Shows the stored mercury when clicked with an empty hand
        if (stack.isEmpty() && level.getBlockEntity(pos) instanceof ChemicalPurifierBlockEntity chemicalPurifier) {
            player.sendOverlayMessage(Component.literal(
                    "Unrefined Mercury: " + chemicalPurifier.getUnrefinedMercuryAmount() + "mB | " +
                            "Mercury: " + chemicalPurifier.getMercuryAmount() + "mB"
            ));
            return InteractionResult.SUCCESS;
        }

        if (level.getBlockEntity(pos) instanceof ChemicalPurifierBlockEntity chemicalPurifier) {
            // Because of &&, removeMercury runs only for an empty flask; with under 200 mB of
            // mercury it returns false, changes nothing, and the flask falls through the other
            // checks to PASS.
            if (stack.is(ModItems.EMPTY_FLASK) && chemicalPurifier.removeMercury(200)) {
                // In creative mode the held item is kept.
                if (!player.getAbilities().instabuild) {
                    stack.shrink(1);
                }
                ItemStack filledFlask = new ItemStack(ModItems.REFINED_MERCURY_FLASK);
                // If the inventory is full, the filled flask is dropped at the player instead.
                if (!player.addItem(filledFlask)) {
                    player.drop(filledFlask, false);
                }
                player.sendOverlayMessage(Component.literal("Unrefined Mercury: " + chemicalPurifier.getUnrefinedMercuryAmount() + "mB | " + "Mercury: " + chemicalPurifier.getMercuryAmount() + "mB"));

                return InteractionResult.SUCCESS;
            } else if (stack.is(ModItems.SALT) && chemicalPurifier.refineMercury(250)) {
                // One salt turns 250 mB unrefined into 200 mB mercury, e.g. 500 and 0 become 250
                // and 200; with under 250 mB unrefined nothing changes and no salt is used.
                if (!player.getAbilities().instabuild) {
                    stack.shrink(1);
                }
                player.sendOverlayMessage(Component.literal("Unrefined Mercury: " + chemicalPurifier.getUnrefinedMercuryAmount() + "mB | " + "Mercury: " + chemicalPurifier.getMercuryAmount() + "mB"));

                return InteractionResult.SUCCESS;
            } else {
                // Check if it's the mercury potion
                PotionContents contents = stack.get(DataComponents.POTION_CONTENTS);
                // contents is null for items without potion data, and potion() is empty when there
                // is no base potion, so both are checked before comparing.
                if (contents != null && contents.potion().isPresent() && contents.potion().get().is(ModPotions.MERCURY_POISONING_POTION)) {
                    // Each mercury potion adds 250 mB, exactly the amount one salt refines.
                    chemicalPurifier.addUnrefinedMercury(250);
                    if (!player.getAbilities().instabuild) {
                        stack.shrink(1);
                    }
                    player.addItem(new ItemStack(Items.GLASS_BOTTLE));
                    player.sendOverlayMessage(Component.literal("Unrefined Mercury: " + chemicalPurifier.getUnrefinedMercuryAmount() + "mB | " + "Mercury: " + chemicalPurifier.getMercuryAmount() + "mB"));
                    return InteractionResult.SUCCESS;
                }
            }
        } else {
            // Without a purifier block entity at this position the click is passed on.
            return InteractionResult.PASS;
        }

        // Reached when the held item matches no branch, so the click is passed on.
        return InteractionResult.PASS;
    }

}
