/*
 * Drives the purifier, poop throwing and the scoop through a level and player that are made fresh
 * for each test, since JUnit creates a new instance per test method. Tests that reassign level to
 * a Level(true) check that the same actions change nothing there. Helpers act on the block at BASE
 * (0, 64, 0), with TOP directly above it. Ticks are run by hand, so movement and timing follow the
 * loop counts alone. Assertions read the level's entities and sounds lists and the player's
 * inventory, dropped list and overlay message.
 */
package net.vellarix.hungrychemistry;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.vellarix.hungrychemistry.block.ModBlocks.*;
import static net.vellarix.hungrychemistry.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.vellarix.hungrychemistry.block.custom.TurdBlock;
import net.vellarix.hungrychemistry.block.entity.ChemicalPurifierBlockEntity;
import net.vellarix.hungrychemistry.entity.custom.PoopProjectileEntity;
import net.vellarix.hungrychemistry.potion.ModPotions;
import net.vellarix.hungrychemistry.sound.ModSounds;
import org.junit.jupiter.api.*;

class WorldTest {
	/**
	 * TOP is one block above BASE, at (0, 65, 0).
	 */
	static final BlockPos BASE = new BlockPos(0, 64, 0), TOP = BASE.above();
	Level level = new ServerLevel();
	Player player = new Player(level);

	@BeforeAll
	static void start() throws Exception {
		StandInLoader.start();
	}

	/**
	 * Uses the stack on the upper face of whatever block sits at BASE and returns that block's
	 * result.
	 */
	InteractionResult use(ItemStack stack) {
		return level.getBlockState(BASE).useItemOn(stack, level, player, MAIN_HAND, new BlockHitResult(BASE, Direction.UP));
	}

	ChemicalPurifierBlockEntity purifier() {
		return (ChemicalPurifierBlockEntity) level.getBlockEntity(BASE);
	}

	static ItemStack mercuryPotion() {
		return PotionContents.createItemStack(Items.POTION, ModPotions.MERCURY_POISONING_POTION);
	}

	/**
	 * Calls playerWillDestroy before removing, as a player break would; the tests rely on that
	 * hook to clear the purifier's top, which removeBlock alone skips.
	 */
	void breakBase() {
		BlockState state = level.getBlockState(BASE);
		state.getBlock().playerWillDestroy(level, BASE, state, player);
		level.removeBlock(BASE, false);
	}

	@Test
	void placingPutsTheTopAboveUnlessTakenAndBreakingRemovesIt() {
		ItemStack purifiers = new ItemStack(CHEMICAL_PURIFIER, 2);
		player.setItemInHand(MAIN_HAND, purifiers);
		// Clicking the upper face of (0, 63, 0) targets BASE for placement.
		UseOnContext onFloor = new UseOnContext(player, MAIN_HAND, new BlockHitResult(new BlockPos(0, 63, 0), Direction.UP));
		// With TOP occupied, placing must fail and leave BASE empty, and breaking that empty base
		// must not touch the poop block above.
		level.setBlock(TOP, POOP_BLOCK.defaultBlockState(), 3);
		assertEquals(FAIL, purifiers.getItem().useOn(onFloor));
		assertTrue(level.getBlockState(BASE).isAir());
		breakBase();
		assertTrue(level.getBlockState(TOP).is(POOP_BLOCK));
		level.removeBlock(TOP, false);
		assertEquals(SUCCESS, purifiers.getItem().useOn(onFloor));
		assertTrue(level.getBlockState(BASE).is(CHEMICAL_PURIFIER) && level.getBlockState(TOP).is(CHEMICAL_PURIFIER_TOP));
		// One of the two purifiers is consumed by the successful placement.
		assertEquals(1, purifiers.getCount());
		breakBase();
		assertTrue(level.getBlockState(TOP).isAir());
	}

	@Test
	void potionSaltAndFlaskMoveMercuryThrough() {
		level.setBlock(BASE, CHEMICAL_PURIFIER.defaultBlockState(), 3);
		ItemStack potion = mercuryPotion();
		assertEquals(SUCCESS, use(potion));
		// The potion stack is used up and a glass bottle goes into the first inventory slot.
		assertEquals(0, potion.getCount());
		assertTrue(player.inventory.get(0).is(Items.GLASS_BOTTLE));
		assertEquals(SUCCESS, use(new ItemStack(SALT)));
		// Salt turned the potion's 200mB of unrefined mercury into 200mB of mercury.
		assertEquals("Unrefined Mercury: 0mB | Mercury: 200mB", player.overlayMessage.getString());
		// With instabuild set, the flask stays at count 1 after being filled.
		player.getAbilities().instabuild = true;
		ItemStack flask = new ItemStack(EMPTY_FLASK);
		while (player.addItem(ItemStack.EMPTY));
		assertEquals(SUCCESS, use(flask));
		assertEquals(1, flask.getCount());
		assertTrue(player.dropped.get(0).is(REFINED_MERCURY_FLASK));
		// An empty hand still succeeds and reports both amounts, now 0 after the flask took the
		// 200mB.
		assertEquals(SUCCESS, use(ItemStack.EMPTY));
		assertEquals("Unrefined Mercury: 0mB | Mercury: 0mB", player.overlayMessage.getString());
	}

	@Test
	void lackingMercuryOtherItemsAndTheClientChangeNothing() {
		level.setBlock(BASE, CHEMICAL_PURIFIER.defaultBlockState(), 3);
		purifier().addUnrefinedMercury(200);
		for (Item item : new Item[] {EMPTY_FLASK, SALT, POOP}) assertEquals(PASS, use(new ItemStack(item)));
		assertEquals(200, purifier().getUnrefinedMercuryAmount());
		// On a Level(true), the potion use still reports SUCCESS but stores no unrefined mercury.
		level = new Level(true);
		level.setBlock(BASE, CHEMICAL_PURIFIER.defaultBlockState(), 3);
		assertEquals(SUCCESS, use(mercuryPotion()));
		assertEquals(0, purifier().getUnrefinedMercuryAmount());
	}

	@Test
	void amountsSurviveSaveAndLoad() {
		level.setBlock(BASE, CHEMICAL_PURIFIER.defaultBlockState(), 3);
		purifier().addUnrefinedMercury(300);
		purifier().addMercury(200);
		// A second block entity at the same position loads the first one's saved tag, so both
		// amounts must be written and read back.
		ChemicalPurifierBlockEntity loaded = new ChemicalPurifierBlockEntity(BASE, level.getBlockState(BASE));
		loaded.loadWithComponents(purifier().saveWithoutMetadata());
		assertEquals(300, loaded.getUnrefinedMercuryAmount());
		assertEquals(200, loaded.getMercuryAmount());
	}

	// Throws one of two poops from (0, 64, 0), facing south, then ticks the projectiles three times.
	void throwPoop(float pitch) {
		player.setPos(0, 64, 0);
		player.setRot(0, pitch);
		player.setItemInHand(MAIN_HAND, new ItemStack(POOP, 2));
		assertEquals(SUCCESS, POOP.use(level, player, MAIN_HAND));
		assertEquals(1, player.getItemInHand(MAIN_HAND).getCount());
		// Ticks only projectiles, so the target is never ticked. The list is copied first because
		// a projectile that hits removes itself from level.entities during the loop.
		for (int tick = 0; tick < 3; tick++) List.copyOf(level.entities).stream().filter(PoopProjectileEntity.class::isInstance).forEach(Entity::tick);
	}

	@Test
	void throwingLaunchesAPoopOnTheServerOnly() {
		throwPoop(0);
		PoopProjectileEntity poop = (PoopProjectileEntity) level.entities.get(0);
		// With yaw 0 and pitch 0 the throw goes south, and after three ticks the projectile has
		// moved from z 0 to z 3.
		assertTrue(poop.getItem().is(POOP) && poop.getZ() == 3);
		assertEquals(List.of(SoundEvents.SNOWBALL_THROW), level.sounds);
		level = new Level(true);
		throwPoop(0);
		// The poop is still consumed on the Level(true), but no projectile appears and nothing is
		// ticked.
		assertEquals(List.of(), level.entities);
	}

	@Test
	void poopHittingALivingEntityMakesItNauseous() {
		LivingEntity target = new LivingEntity(null, level);
		// The target stands at z 2, in the projectile's southward path.
		target.setPos(0, 64, 2);
		level.addFreshEntity(target);
		throwPoop(0);
		// Nausea amplifier 4 (level 5) for 150 ticks.
		assertEquals(4, target.getEffect(MobEffects.NAUSEA).getAmplifier());
		assertEquals(150, target.getEffect(MobEffects.NAUSEA).getDuration());
		assertEquals(List.of(SoundEvents.SNOWBALL_THROW, ModSounds.POOP_HIT), level.sounds);
		// The projectile is gone after the hit, leaving only the target.
		assertEquals(List.of(target), level.entities);
	}

	@Test
	void poopHittingABlockLeavesATurdOnTopWhenThereIsRoom() {
		level.setBlock(new BlockPos(0, 63, 0), POOP_BLOCK.defaultBlockState(), 3);
		// Pitch 90 throws straight down onto the poop block at (0, 63, 0), so the turd is placed
		// at BASE just above it.
		throwPoop(90);
		// The facing is random, so the test only checks that it is one of the four horizontal
		// directions.
		assertTrue(Direction.Plane.HORIZONTAL.directions.contains(level.getBlockState(BASE).getValue(TurdBlock.FACING)));
		assertEquals(List.of(SoundEvents.SNOWBALL_THROW, ModSounds.POOP_HIT), level.sounds);
		// Stacking a second saltpeter block over the first leaves no room above it, so the hit
		// must neither replace that block nor leave the projectile alive.
		level.setBlock(new BlockPos(0, 65, 1), SALTPETER_BLOCK.defaultBlockState(), 3);
		level.setBlock(new BlockPos(0, 66, 1), SALTPETER_BLOCK.defaultBlockState(), 3);
		throwPoop(0);
		assertTrue(level.getBlockState(new BlockPos(0, 66, 1)).is(SALTPETER_BLOCK));
		assertEquals(List.of(), level.entities);
	}

	@Test
	void scoopTurnsATurdBackIntoPoop() {
		UseOnContext onTurd = new UseOnContext(player, MAIN_HAND, new BlockHitResult(BASE, Direction.UP));
		level.setBlock(onTurd.getClickedPos(), TURD.defaultBlockState(), 3);
		assertEquals(SUCCESS, POOP_SCOOP.useOn(onTurd));
		assertTrue(level.getBlockState(onTurd.getClickedPos()).isAir());
		// The turd is already gone, so a second use of the scoop passes and adds nothing.
		assertEquals(PASS, POOP_SCOOP.useOn(onTurd));
		assertEquals(1, player.inventory.size());
		assertTrue(player.inventory.get(0).is(POOP));
		while (player.addItem(ItemStack.EMPTY));
		level.setBlock(BASE, TURD.defaultBlockState(), 3);
		POOP_SCOOP.useOn(onTurd);
		assertTrue(player.dropped.get(0).is(POOP));
	}
}
