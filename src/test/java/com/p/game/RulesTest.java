/*
 * Checks single rules of the game by calling TileMap, StaticState, MenuState and Player methods
 * directly, on a game that stays at its title menu. setUp swaps in a fresh 1000x1000 map, so each
 * test writes only the cells it needs and reads them back. Statics such as inventory counts and
 * dug flags start each test reset by GameHarness.
 */
package com.p.game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.p.tileMap.TileMap;

import data.Inventory;
import entities.Pickups;
import entities.Player;
import entities.Tree;
import entities.Zombie;

/** The rules the jobs rest on, part by part, on a game standing at its title menu. */
public class RulesTest {

	GameHarness h;
	StaticState s;

	@BeforeEach
	void setUp() {
		h = new GameHarness();
		s = h.screen();
		// A new array replaces the map the title screen built, so cells the test does not set
		// carry no tiles from world generation.
		TileMap.map = new int[1000][1000];
	}

	/**
	 * Digs cell [10][10] with whatever tile is given and returns the tile the shovel left there.
	 */
	static int dig(int tile) {
		TileMap.map[10][10] = tile;
		TileMap.shovelUse(10, 10);
		return TileMap.map[10][10];
	}

	@Test
	void shovelOnEachTileKind() {
		Inventory.iShovel = 1;
		assertEquals(TileMap.hole, dig(TileMap.sand));
		assertTrue(TileMap.dugSand);
		assertEquals(TileMap.hole, dig(TileMap.sand2));
		assertTrue(TileMap.dugSand2);
		assertEquals(TileMap.hole, dig(TileMap.dirt));
		assertTrue(TileMap.dugDirt);
		// one dig takes grass, paths and farm tiles to dirt, not further
		assertEquals(TileMap.dirt, dig(TileMap.grass));
		assertTrue(TileMap.dugGrass);
		assertEquals(TileMap.dirt, dig(TileMap.farmTile));
		assertEquals(TileMap.dirt, dig(TileMap.stonePath));
		assertEquals(TileMap.dirt, dig(TileMap.grass2));
		assertTrue(TileMap.dugGrass2);
		assertEquals(TileMap.water, dig(TileMap.water));
		assertEquals(TileMap.rock, dig(TileMap.rock));
		// Nine digs were made, but only the seven that changed a tile wore the shovel: 1 - 7 *
		// 0.03 = 0.79. Digging water or rock costs nothing.
		assertEquals(1 - 7 * 0.03f, Inventory.iShovel, 0.001f);
	}

	@Test
	void axePickAndHoe() {
		TileMap.map[10][10] = TileMap.woodFence;
		TileMap.axeUse(10, 10);
		assertEquals(TileMap.dirt, TileMap.map[10][10]);
		assertTrue(TileMap.dugTree);
		TileMap.map[10][10] = TileMap.treeTrunk;
		// The axe turns a fence into dirt but leaves a tree trunk as it is.
		TileMap.axeUse(10, 10);
		assertEquals(TileMap.treeTrunk, TileMap.map[10][10]);

		TileMap.map[10][10] = TileMap.rock;
		TileMap.pickUse(10, 10);
		assertEquals(TileMap.dirt, TileMap.map[10][10]);
		assertTrue(TileMap.dugRock);
		TileMap.map[10][10] = TileMap.grass;
		TileMap.pickUse(10, 10);
		assertEquals(TileMap.grass, TileMap.map[10][10]);

		TileMap.map[10][10] = TileMap.dirt;
		TileMap.useHoe(10, 10);
		assertEquals(TileMap.farmTile, TileMap.map[10][10]);
		TileMap.map[10][10] = TileMap.grass;
		TileMap.useHoe(10, 10);
		assertEquals(TileMap.grass, TileMap.map[10][10]);
	}

	@Test
	void placingTakesStockOnlyOnATargetTile() {
		TileMap.map[10][10] = TileMap.water;
		// With no dirt in stock, nothing is placed. With 2, the water becomes dirt and one is
		// used. Rock is refused on water and keeps its stock.
		TileMap.addDirt(10, 10);
		assertEquals(TileMap.water, TileMap.map[10][10]);
		Inventory.iDirt = 2;
		TileMap.addDirt(10, 10);
		assertEquals(TileMap.dirt, TileMap.map[10][10]);
		assertEquals(1, Inventory.iDirt);
		Inventory.iRock = 1;
		TileMap.map[10][10] = TileMap.water;
		TileMap.addRock(10, 10);
		assertEquals(TileMap.water, TileMap.map[10][10]);
		assertEquals(1, Inventory.iRock);
		Inventory.iStonePath = 2;
		TileMap.map[10][10] = TileMap.grass;
		TileMap.addStonePath(10, 10);
		assertEquals(TileMap.stonePath, TileMap.map[10][10]);
		TileMap.map[10][10] = TileMap.dirt;
		// A stone path laid on dirt becomes stonePathD rather than stonePath; the two placements
		// use up both.
		TileMap.addStonePath(10, 10);
		assertEquals(TileMap.stonePathD, TileMap.map[10][10]);
		assertEquals(0, Inventory.iStonePath);
	}

	@Test
	void farming() {
		Inventory.iTomatoSeeds = 2;
		TileMap.map[10][10] = TileMap.farmTile;
		TileMap.plantTomatoSeeds(10, 10);
		assertEquals(TileMap.farmTile, TileMap.map[10][10], "no water beside it");
		// A tomato seed only takes on a farm tile with water beside it; [11][11] is diagonal to
		// [10][10] and still counts.
		TileMap.map[11][11] = TileMap.water;
		TileMap.plantTomatoSeeds(10, 10);
		assertEquals(TileMap.tomato1, TileMap.map[10][10]);
		assertEquals(1, Inventory.iTomatoSeeds);
		TileMap.plantTomatoGrowth(10, 10);
		assertEquals(TileMap.tomato2, TileMap.map[10][10]);
		TileMap.harvest(10, 10);
		assertEquals(TileMap.farmTile, TileMap.map[10][10]);
		assertTrue(StaticState.dugTomato);
	}

	@Test
	void solidTiles() {
		for (int tile : new int[] { TileMap.treeTrunk, TileMap.rock, TileMap.stoneWall, TileMap.woodWall, TileMap.woodFence }) {
			TileMap.map[10][10] = tile;
			assertEquals(1, TileMap.getType(10, 10));
		}
		for (int tile : new int[] { TileMap.grass, TileMap.sand, TileMap.water, TileMap.redRock, TileMap.woodFloor }) {
			TileMap.map[10][10] = tile;
			assertEquals(0, TileMap.getType(10, 10));
		}
		TileMap.map[0][10] = TileMap.rock;
		// getType answers 0 on row 0 even for rock, so collision handles the border rows itself.
		assertEquals(0, TileMap.getType(0, 10));
	}

	@Test
	void collisionHoldsBackOnlyTheBlockedAxis() {
		Player p = h.player();
		p.cwidth = p.cheight = 22;
		// Placed at (336, 336), the centre of tile [10][10]. With a 22-wide box and dx 8, the
		// right edge would reach 336 + 8 + 11 = 355, which is column 11 and the trunk, so x stays.
		// dy 3 keeps the box inside row 10, so y moves.
		p.setPosition(10 * 32 + 16, 10 * 32 + 16);
		TileMap.map[10][11] = TileMap.treeTrunk;
		p.dx = 8;
		p.dy = 3;
		p.checkTileMapCollision();
		assertEquals(p.x, p.xtemp);
		assertEquals(p.y + 3, p.ytemp);
		assertEquals(10, p.currCol);
		assertEquals(10, p.currRow);
		TileMap.map[10][11] = TileMap.sand;
		p.checkTileMapCollision();
		assertEquals(p.x + 8, p.xtemp);
		// the outermost column is solid too
		p.setPosition(32 + 16, 10 * 32 + 16);
		p.dx = -8;
		p.checkTileMapCollision();
		assertEquals(p.x, p.xtemp);
	}

	@Test
	void aDeadBodyPushedByBlowsStaysInsideTheMap() {
		h.newGame();
		Player p = h.player();
		p.health = -1;
		// Key 21 is LEFT. Even dead, held left and hit every 20 frames for 3000 frames, the player
		// must stay left of the last column.
		GameHarness.press(21);
		for (int i = 0; i < 3000; i++) {
			if (i % 20 == 0) p.hit(1, 0);
			h.game.render();
		}
		assertTrue(p.currCol < TileMap.getNumCols() - 1);
	}

	@Test
	void onScreenIsTheViewAroundTheCamera() {
		StaticState.xCord = 1000;
		StaticState.yCord = 1000;
		Tree tree = new Tree(h.game, null, h.player());
		tree.setPosition(1300, 1200);
		assertFalse(tree.notOnScreen());
		// x - width comes to 1401, just past the view's right edge at 1400. Below, y + height
		// comes to 774, just under the bottom edge at 775.
		tree.setPosition(1000 + 400 + tree.width + 1, 1000);
		assertTrue(tree.notOnScreen());
		tree.setPosition(1000, 1000 - 225 - tree.height - 1);
		assertTrue(tree.notOnScreen());
	}

	@Test
	void slotsTakeTheFirstEmptyOrMatchingSlot() {
		StaticState.rSlot(9);
		StaticState.rSlot(10);
		// Adding 9 again matches slot 0, so slot 2 stays empty.
		StaticState.rSlot(9);
		assertEquals(9, MenuState.rSlot0);
		assertEquals(10, MenuState.rSlot1);
		assertEquals(0, MenuState.rSlot2);
		for (int item = 100; item < 118; item++) StaticState.tSlot(item);
		// Items 100 to 117 fill all 18 tool slots in order; item 500 finds no place and changes
		// none of them.
		StaticState.tSlot(500);
		assertEquals(117, MenuState.tSlot17);
		assertEquals(100, MenuState.tSlot0);
		StaticState.fSlot(17);
		StaticState.fSlot(17);
		assertEquals(17, MenuState.fSlot0);
		assertEquals(0, MenuState.fSlot1);
		// With slot 0 taken by another item, aSlot puts 25 in the next empty slot.
		MenuState.aSlot0 = 16;
		StaticState.aSlot(25);
		assertEquals(25, MenuState.aSlot1);
		MenuState.reset();
		assertEquals(0, MenuState.rSlot0);
		assertEquals(0, MenuState.tSlot17);
		assertEquals(0, MenuState.aSlot1);
		assertEquals(0, MenuState.itemStats);
	}

	@Test
	void pickupsAreCollectedOnlyBesideThePlayerAndExpire() {
		Player p = h.player();
		p.setPosition(5000, 5000);
		s.spawnPickups(Player.pRock, 5000, 5000);
		s.spawnPickups(Player.pSand, 5000, 5000);
		Pickups near = s.pickupss.get(0), far = s.pickupss.get(1);
		near.remove = far.remove = true;
		// Both pickups are flagged for removal. The one 19 pixels from the player is collected;
		// the one 20 away stays until its time passes 2000, and then it goes without being
		// collected.
		near.setPosition(5019, 5000);
		far.setPosition(5020, 5000);
		s.removeEntities();
		assertEquals(1, Inventory.iRock);
		assertEquals(Player.pRock, MenuState.rSlot0);
		assertEquals(0, Inventory.iSand);
		assertEquals(1, s.pickupss.size);
		far.time = 2001;
		s.removeEntities();
		assertEquals(0, s.pickupss.size);
		assertEquals(0, Inventory.iSand);
	}

	@Test
	void aToolIsHeldOnlyWhenOwned() {
		MenuState.setPriChoice(Player.pShovel);
		Player.setWeapon();
		assertEquals(0, Player.currPri);
		Inventory.iShovel = 1;
		Player.setWeapon();
		assertEquals(Player.pShovel, Player.currPri);
		MenuState.setPriChoice(Player.pWood);
		Player.setWeapon();
		assertEquals(Player.pWood, Player.currPri);
		// 40 is not accepted as a choice, so the item held before stays.
		MenuState.setPriChoice(40);
		Player.setWeapon();
		assertEquals(Player.pWood, Player.currPri);
	}

	@Test
	void eatingFillsHungerFirstThenHealth() {
		Player p = h.player();
		Inventory.iApple = 3;
		p.hunger = 40;
		p.health = 30;
		Player.currPri = Player.pApple;
		// At hunger 40 an apple adds 1 hunger. At 50 it adds 1 health instead, and at health 50 it
		// is not eaten at all, so the count stays.
		p.weaponUse(0, 0);
		assertEquals(41, p.hunger);
		assertEquals(30, p.health);
		assertEquals(2, Inventory.iApple);
		p.hunger = 50;
		p.weaponUse(0, 0);
		assertEquals(31, p.health);
		assertEquals(1, Inventory.iApple);
		p.health = 50;
		p.weaponUse(0, 0);
		assertEquals(1, Inventory.iApple);
		Inventory.iTomatoes = 1;
		p.hunger = 10;
		Player.currPri = Player.pTomatoes;
		p.weaponUse(0, 0);
		assertEquals(11, p.hunger);
		assertEquals(0, Inventory.iTomatoes);
	}

	@Test
	void hitsTakeArmorBeforeHealth() {
		Player p = h.player();
		p.armor = 2;
		p.health = 50;
		// Armor 2 takes the whole hit of 5 and goes to -3 while health stays at 50. After
		// armorConditions the next hit of 5 comes off health.
		p.hit(5, 0);
		assertEquals(-3, p.armor);
		assertEquals(50, p.health);
		p.armorConditions();
		p.hit(5, 0);
		assertEquals(45, p.health);
		assertTrue(p.flinching);
	}

	@Test
	void moreZombiesEachDay() {
		StaticState.gameStarted = true;
		StaticState.titleMenu = false;
		StaticState.days = 3;
		// At day 3 the 12 frames spawn 3 * 2 + 2 = 8 zombies. Removing one lowers zombiesAlive to
		// 7 and counts one kill.
		h.frames(12);
		assertEquals(8, s.zombies.size);
		Zombie z = s.zombies.first();
		z.remove = true;
		s.removeEntities();
		assertEquals(7, s.zombiesAlive);
		assertEquals(1, s.zombieKills);
	}
}
