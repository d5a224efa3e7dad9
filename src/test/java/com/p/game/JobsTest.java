/*
 * Drives the real game through GameHarness the way a player would and checks what each job leaves
 * behind: key presses and touches go in, a number of frames is rendered, and then the test reads
 * static game state, entity lists, tiles in TileMap.map and the strings the fonts drew. Each test
 * builds its own harness, usually through landed(), which resets the statics and plays a new game
 * until the player has landed. Helpers like faceTile, useHeldItem and tap hold an input for a few
 * frames and then release it, so the next step starts from a still player with no input held.
 */
package com.p.game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Gdx;
import com.p.tileMap.TileMap;

import data.Inventory;
import entities.Player;
import entities.Settler;
import entities.Zombie;

/** One test a job of the game, played through the launcher's Prospect as a player would. */
public class JobsTest {

	/**
	 * Key codes that the harness's mocked Input compares against in isKeyPressed; they are the
	 * same values as libGDX's Input.Keys constants.
	 */
	static final int LEFT = 21, RIGHT = 22, DOWN = 20, SPACE = 62, ESC = 111;

	/**
	 * Each test assigns a new harness here; load() replaces it partway through.
	 */
	GameHarness h;

	@AfterEach
	void tidy() {
		// Held keys and touches live in static fields of GameHarness, so they have to be cleared
		// or they would carry into the next test.
		GameHarness.release();
		// Deleting the local save file means save, load and the no-save case never see a file left
		// over from another test.
		Gdx.files.local("save").delete();
	}

	GameHarness landed() {
		h = new GameHarness();
		h.newGame();
		// newGame() gives up after 6000 frames, so this assertion is what turns a player who never
		// lands into a failure.
		assertFalse(h.player().moveToPos, "the player never landed");
		return h;
	}

	/** Turns the player to one side, lets him stop, and puts a tile on the cell he faces. */
	void faceTile(int side, int tile) {
		// One frame is enough to turn the player; the 20 released frames let him slow to a stop,
		// so his cell and facing no longer change when the tile is set.
		GameHarness.press(side);
		h.frames(1);
		GameHarness.release();
		h.frames(20);
		setFacedTile(tile);
	}

	void setFacedTile(int tile) {
		Player p = h.player();
		// The faced cell is the same row and one column to the right or left. Only facingRight is
		// checked, so a player facing up or down is treated as facing left.
		TileMap.map[p.currRow][p.currCol + (p.facingRight ? 1 : -1)] = tile;
	}

	int facedTile() {
		Player p = h.player();
		return TileMap.getRc(p.currRow, p.currCol + (p.facingRight ? 1 : -1));
	}

	void useHeldItem() {
		// SPACE is held for 4 frames so the action registers, then 20 released frames let the
		// effect finish before the test looks.
		GameHarness.press(SPACE);
		h.frames(4);
		GameHarness.release();
		h.frames(20);
	}

	void openMenu() {
		GameHarness.press(ESC);
		h.frames(1);
		GameHarness.release();
		// A second frame after the release is needed before paused is asserted.
		h.frames(1);
		assertTrue(StaticState.paused);
	}

	/**
	 * vy is counted from the bottom of the view and touchView flips it. For example, tap(140 + 100
	 * + 45, 350 + 16) sends touchX 285 and touchY 450 - 366 = 84.
	 */
	void tap(float vx, float vy) {
		h.touchView(vx, vy);
		h.frames(1);
		GameHarness.release();
		h.frames(1);
	}

	@Test
	void start() {
		h = new GameHarness();
		h.frames(1);
		// textScroll is read between two frames, so the assertion below shows the title text moves
		// on every frame.
		int scroll = h.screen().textScroll;
		h.frames(1);
		assertTrue(h.texts.contains("New Game"));
		assertTrue(h.texts.contains("Load Game"));
		assertTrue(h.texts.stream().anyMatch(t -> t.contains("v 0.1b")));
		assertNotEquals(scroll, h.screen().textScroll);
	}

	@Test
	void newGame() {
		h = new GameHarness();
		h.clickTitle(200);
		assertTrue(h.texts.contains("LOADING..."));
		assertTrue(h.player().onBoat);
		int land = 0;
		// Counts every cell of the 1000x1000 map that is neither water kind; more than 10000 means
		// land was generated.
		for (int row = 0; row < 1000; row++)
			for (int col = 0; col < 1000; col++)
				if (TileMap.map[row][col] != TileMap.water && TileMap.map[row][col] != TileMap.water2) land++;
		assertTrue(land > 10000, "an island: " + land);
		h.newGame();
		Player p = h.player();
		assertFalse(p.moveToPos);
		// The player ends on a sand2 tile once he has landed.
		assertEquals(TileMap.sand2, TileMap.getRc(p.currRow, p.currCol));
		assertTrue(h.screen().trees.size > 0);
		h.frames(1);
		assertTrue(h.texts.contains("Day 1"));
	}

	@Test
	void move() {
		landed();
		Player p = h.player();
		int x = p.getx();
		GameHarness.press(LEFT);
		h.frames(30);
		assertTrue(p.getx() < x - 30);
		GameHarness.release();
		h.frames(10);
		// the joystick: press on the left of the screen, drag left
		x = p.getx();
		// A press at view (150, 150) starts the joystick. Holding the touch at 110 for 30 frames
		// keeps it dragged 40 pixels to the left.
		h.touchView(150, 150);
		h.frames(1);
		for (int i = 0; i < 30; i++) {
			h.touchView(110, 150);
			h.frames(1);
		}
		GameHarness.release();
		assertTrue(p.getx() < x - 30, "the joystick moves him");
		h.frames(10);
		// a trunk on the left stops him
		int wall = p.currCol - 1;
		// A trunk in three rows (the player's row and the rows above and below) means he cannot
		// slip past it diagonally.
		for (int row = p.currRow - 1; row <= p.currRow + 1; row++) TileMap.map[row][wall] = TileMap.treeTrunk;
		GameHarness.press(LEFT);
		h.frames(60);
		// (wall + 1) * 32 is the left edge of the column just right of the wall, and his x never
		// goes below it.
		assertTrue(p.getx() >= (wall + 1) * 32, "walked into the trunk at " + p.getx());
		// water: swimming costs stamina, then health
		for (int row = p.currRow - 3; row <= p.currRow + 3; row++)
			for (int col = p.currCol - 3; col <= p.currCol + 3; col++) TileMap.map[row][col] = TileMap.water;
		GameHarness.release();
		// With stamina at 2 it runs out within the 60 frames, so the loss of health from swimming
		// shows up as well.
		p.stamina = 2;
		float health = p.health;
		h.frames(60);
		assertTrue(p.onWater);
		assertTrue(p.stamina < 1);
		assertTrue(p.health < health);
	}

	@Test
	void useHeldItem_shovelDigsGrass() {
		landed();
		Inventory.iShovel = 1;
		MenuState.setPriChoice(Player.pShovel);
		faceTile(LEFT, TileMap.grass);
		useHeldItem();
		assertEquals(TileMap.dirt, facedTile());
		// Digging grass drops exactly one pickup.
		assertEquals(1, h.screen().pickupss.size);
		// the M16 shoots
		MenuState.setPriChoice(Player.pM16);
		GameHarness.press(SPACE);
		h.frames(3);
		GameHarness.release();
		assertTrue(h.screen().projectiles.size > 0);
	}

	@Test
	void dash() {
		landed();
		Player p = h.player();
		p.stamina = 50;
		GameHarness.press(LEFT);
		// A touch 350 to the right of and 130 below the camera centre, at view point (750, 95), is
		// held together with LEFT. Two frames later the player is dashing at a maxSpeed of 3.5.
		h.touchWorld(StaticState.xCord + 350, StaticState.yCord - 130);
		h.frames(2);
		assertTrue(p.dashing);
		assertEquals(3.5f, p.maxSpeed);
		h.frames(10);
		assertTrue(p.stamina < 50);
	}

	@Test
	void hotbar() {
		landed();
		Inventory.iAxe = 1;
		Hud.slot2 = Player.pAxe;
		// The touch lands 2 left of and 179 below the camera centre, at view point (398, 46); it
		// selects the hotbar slot that holds the axe.
		h.touchWorld(StaticState.xCord - 122 + 100 + 20, StaticState.yCord - 199 + 20);
		h.frames(2);
		GameHarness.release();
		h.frames(1);
		assertEquals(Player.pAxe, Player.currPri);
		assertTrue(h.texts.contains("axe"));
	}

	@Test
	void pickUp() {
		landed();
		Player p = h.player();
		h.screen().spawnPickups(Player.pWood, p.getx(), p.gety());
		entities.Pickups drop = h.screen().pickupss.first();
		// The wood is spawned on the player's own point, yet it is still uncollected after 70
		// frames; only the setPosition below collects it.
		h.frames(70);
		assertEquals(0, Inventory.iWood);
		// walk over it
		p.setPosition(drop.x, drop.y);
		h.frames(2);
		assertEquals(1, Inventory.iWood);
		// Wood is placed in the first resources slot, and "wood +1" is drawn.
		assertEquals(Player.pWood, MenuState.rSlot0);
		assertTrue(h.texts.contains("wood +1"));
		assertEquals(0, h.screen().pickupss.size);
	}

	@Test
	void menuAndInventory() {
		landed();
		openMenu();
		h.frames(1);
		for (String tab : new String[] { "Inventory", "Colony Post", "Info", "map", "options", "Resources", "Seeds/Food", "Misc.", "Crafting" })
			assertTrue(h.texts.contains(tab), tab);
		// the Tools & Weapons page, then the axe in its first cell
		Inventory.iAxe = 1;
		MenuState.tSlot0 = Player.pAxe;
		// Opens inventory page 1 (Tools & Weapons) with a tap at touchY 84.
		tap(140 + 100 + 45, 350 + 16);
		assertEquals(1, MenuState.inventoryPage);
		h.frames(3);
		// The first cell sits 75 below the tab row. Choosing it shows the axe's stats and also
		// sets hotbar slot 0.
		tap(140 + 5 + 30, 350 - 75 + 30);
		assertEquals(Player.pAxe, MenuState.itemStats);
		assertEquals(Player.pAxe, Hud.slot0);
		h.frames(1);
		assertTrue(h.texts.contains("Axe"));
		// a cell past the first row, column 3 of row 1
		MenuState.tSlot9 = Player.pSword;
		// Three frames pass between taps, so a tap is not taken as the same press as the one
		// before.
		h.frames(3);
		// Each further column adds 70 to x and each further row takes 70 from y, so column 3 of
		// row 1 is at x 140 + 5 + 210 + 30 and y 350 - 75 - 70 + 30.
		tap(140 + 5 + 210 + 30, 350 - 75 - 70 + 30);
		assertEquals(Player.pSword, MenuState.itemStats);
		// on the Resources page the sixth cell of row 1 shows, and row 2 chooses
		MenuState.rSlot11 = Player.pRedRock;
		Inventory.iRedRock = 777;
		MenuState.rSlot12 = Player.pTorch;
		tap(140 + 45, 350 + 16);
		assertEquals(0, MenuState.inventoryPage);
		h.frames(1);
		assertTrue(h.texts.contains("777"));
		h.frames(3);
		tap(140 + 5 + 30, 350 - 75 - 140 + 30);
		assertEquals(Player.pTorch, MenuState.itemStats);
		// Play
		h.frames(10);
		// The top-left corner of the view (touchY 25) resumes play.
		tap(20, 425);
		assertFalse(StaticState.paused);
	}

	@Test
	void crafting() {
		landed();
		openMenu();
		tap(140 + 400 + 45, 350 + 16);
		assertEquals(4, MenuState.inventoryPage);
		// a wood wall costs 2 wood: with 1 nothing is made
		Inventory.iWood = 1;
		// Chooses the wood wall on the crafting page. The tap at x 705 below it is the craft
		// button.
		tap(145 + 60, 350 - 54 - 160 + 8);
		assertEquals(Player.pWoodWall, MenuState.itemStats);
		tap(145 + 560, 350 - 54 - 90 + 60);
		h.frames(2);
		// With only one wood, nothing is taken and nothing is made.
		assertEquals(1, Inventory.iWood);
		assertEquals(0, Inventory.iWoodWall);
		Inventory.iWood = 5;
		h.frames(1);
		tap(145 + 560, 350 - 54 - 90 + 60);
		h.frames(2);
		// Stock goes from 5 to 3, so a wood wall costs 2 wood. The crafted wall also goes into the
		// first "a" slot.
		assertEquals(3, Inventory.iWood);
		assertEquals(1, Inventory.iWoodWall);
		assertEquals(Player.pWoodWall, MenuState.aSlot0);
		// the hand gun and the tomato panels follow their own stock
		Inventory.iWood = 501;
		Inventory.iRock = 3001;
		MenuState.itemStats = Player.pPistol;
		h.frames(2);
		assertTrue(h.texts.contains("CRAFT"));
		Inventory.iTomatoes = 1;
		MenuState.itemStats = Player.pTomatoes;
		h.frames(2);
		assertTrue(h.texts.contains("EXTRACT"));
	}

	@Test
	void colonyPostAndInfo() {
		landed();
		openMenu();
		// Left-column tabs are 70 apart, going down from y 345: Colony Post at 275, Info at 205,
		// map at 135 and options at 65.
		tap(50, 330 - 70 + 15);
		h.frames(1);
		assertTrue(h.texts.contains("Structures"));
		tap(50, 330 - 140 + 15);
		h.frames(1);
		assertTrue(h.texts.stream().anyMatch(t -> t.startsWith("Send bug reports")));
	}

	@Test
	void worldMap() {
		landed();
		Player p = h.player();
		openMenu();
		tap(50, 330 - 210 + 15);
		assertEquals(3, MenuState.cc);
		h.frames(1);
		assertTrue(h.texts.contains("WORLD MAP"));
		// The minimap cell under the player holds the same tile as the map itself.
		assertEquals(TileMap.getRc(p.currRow, p.currCol), mapCell(p.currRow, p.currCol));
		float md = h.screen().pms.md;
		// Holding a touch at view (700, 315) for 5 frames raises pms.md.
		h.touchView(700, 315);
		h.frames(5);
		GameHarness.release();
		assertTrue(h.screen().pms.md > md);
	}

	static int mapCell(int row, int col) {
		try {
			// miniMap is a private static field of MenuState, so it is read through reflection.
			java.lang.reflect.Field f = MenuState.class.getDeclaredField("miniMap");
			f.setAccessible(true);
			return ((int[][]) f.get(null))[row][col];
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	void saveFromOptions() {
		openMenu();
		tap(50, 330 - 280 + 15);
		assertEquals(4, MenuState.cc);
		// Within options (cc 4), taps at x 400 with y 325, 245 and 165 are save, load and quit to
		// title.
		tap(400, 325);
	}

	@Test
	void save() {
		landed();
		Player p = h.player();
		Inventory.iWood = 7;
		saveFromOptions();
		String[] lines = Gdx.files.local("save").readString().split("\n");
		// The save has 1000 + 8 + 5 + 72 + 29 = 1114 lines. The first line is a map row with 1000
		// comma-separated values, and line index 1000 is the player's x.
		assertEquals(1000 + 8 + 5 + 72 + 29, lines.length);
		assertEquals(1000, lines[0].split(",").length);
		assertEquals(String.valueOf(p.getx()), lines[1000]);
		// Line index 1096 (1000 + 8 + 5 + 72 + 11) holds the wood count, here 7.
		assertEquals("7", lines[1000 + 8 + 5 + 72 + 11]);
	}

	@Test
	void saveIsRefusedWhenDead() {
		landed();
		h.player().health = -1;
		// The two frames let the game register the death before the save is tried.
		h.frames(2);
		saveFromOptions();
		assertFalse(Gdx.files.local("save").exists());
		assertTrue(h.texts.contains("Cant save game when dead.."));
	}

	@Test
	void load() throws ReflectiveOperationException {
		landed();
		Player p = h.player();
		int row = p.currRow, col = p.currCol;
		TileMap.map[row + 2][col] = TileMap.stoneWall;
		Inventory.iRock = 4;
		MenuState.rSlot0 = Player.pRock;
		Hud.slot1 = Player.pRock;
		p.health = 30;
		int x = p.getx(), y = p.gety();
		saveFromOptions();
		// The clock is read after the save so it can be compared with the loaded game.
		int hours = StaticState.hours, minutes = StaticState.minutes;
		// a new game changes everything; Load Game on the title brings the save back
		h = new GameHarness();
		// The new harness resets the statics and starts a new Prospect. The button at height 100
		// is Load Game, which reads the file saved above.
		h.clickTitle(100);
		h.frames(2);
		p = h.player();
		assertEquals(TileMap.stoneWall, TileMap.map[row + 2][col]);
		// Position is allowed to differ by 5 pixels and minutes by 1, since a few frames run after
		// the load.
		assertEquals(x, p.getx(), 5);
		assertEquals(y, p.gety(), 5);
		assertEquals(30, (int) p.health);
		assertEquals(hours, StaticState.hours);
		assertEquals(minutes, StaticState.minutes, 1);
		assertEquals(4, Inventory.iRock);
		assertEquals(Player.pRock, MenuState.rSlot0);
		assertEquals(Player.pRock, Hud.slot1);
		// the chat box is built anew for the loaded player
		java.lang.reflect.Field chatPlayer = data.ChatterBox.class.getDeclaredField("player");
		chatPlayer.setAccessible(true);
		// Compared by reference: the chat box has to hold the new Player object, not one left from
		// before the load.
		assertTrue(chatPlayer.get(h.screen().chatterBox) == p);
	}

	@Test
	void loadWithNoSaveChangesNothing() {
		landed();
		Player p = h.player();
		int tile = TileMap.getRc(p.currRow, p.currCol);
		int x = p.getx();
		openMenu();
		tap(50, 330 - 280 + 15);
		tap(400, 245);
		h.frames(2);
		// Tapping load with no save file leaves the tile under the player and his position (within
		// 3 pixels) as they were.
		assertEquals(tile, TileMap.getRc(h.player().currRow, h.player().currCol));
		assertEquals(x, h.player().getx(), 3);
	}

	@Test
	void quitToTitle() {
		landed();
		openMenu();
		tap(50, 330 - 280 + 15);
		tap(400, 165);
		h.frames(1);
		assertTrue(StaticState.titleMenu);
		assertFalse(StaticState.paused);
		// Quitting to the title empties the world's object and tree lists.
		assertEquals(0, h.screen().worldObjects.size);
		assertEquals(0, h.screen().trees.size);
		assertTrue(h.texts.contains("New Game"));
	}

	@Test
	void clockDayAndNight() {
		landed();
		// At 19:59:59 one frame rolls the clock to 20 and shows "Time 8:00 pm"; night is set a
		// frame later. At 23:59:59 one frame starts the next day at hour 0.
		StaticState.hours = 19;
		StaticState.minutes = 59;
		StaticState.seconds = 59;
		h.frames(1);
		assertEquals(20, StaticState.hours);
		assertTrue(h.texts.contains("Time 8:00 pm"));
		h.frames(1);
		assertTrue(StaticState.night);
		StaticState.hours = 23;
		StaticState.minutes = 59;
		StaticState.seconds = 59;
		int days = StaticState.days;
		h.frames(1);
		assertEquals(days + 1, StaticState.days);
		assertEquals(0, StaticState.hours);
	}

	@Test
	void zombies() {
		landed();
		StaticState s = h.screen();
		// The number of zombies spawned for a day is days * 2 + 2.
		assertEquals(StaticState.days * 2 + 2, s.zombiesAlive);
		Player p = h.player();
		Zombie z = s.zombies.first();
		z.setPosition(p.getx() + 20, p.gety());
		// With armor at 0, the zombie's hits come straight off health.
		p.armor = 0;
		float health = p.health;
		h.frames(60);
		assertTrue(p.health < health, "the zombie hits");
		// a punch hurts it
		float zombieHealth = z.health;
		z.setPosition(p.getx() + (p.facingRight ? 20 : -20), p.gety());
		useHeldItem();
		assertTrue(z.health < zombieHealth, "the punch lands");
		// a zombie behind the player is not hit
		GameHarness.press(LEFT);
		h.frames(1);
		GameHarness.release();
		h.frames(20);
		zombieHealth = z.health;
		// After turning left, a zombie 48 to his right is behind him and keeps its health.
		z.setPosition(p.getx() + 48, p.gety());
		useHeldItem();
		assertEquals(zombieHealth, z.health);
		// a bullet hits once and stops
		z.setPosition(p.getx() + 100, p.gety());
		// A bullet spawned beside the zombie takes exactly 3 health over 10 frames; it hits once,
		// not on every frame.
		s.spawnProjectile(z.getx() + 10, z.gety() + 20, 0);
		h.frames(10);
		assertEquals(zombieHealth - 3, z.health);
		// on grass2 it slows down
		TileMap.map[z.getCurrRow()][z.getCurrCol()] = TileMap.grass2;
		h.frames(1);
		assertEquals(0.1f, z.maxSpeed);
		// it turns from a settler who has gone out of its sight
		Settler st = s.settlers.first();
		st.setPosition(z.getx() + 50, z.gety());
		// settlerInRange() is called directly, so the flag changes with the settler's distance (50
		// or 1000) and not with a frame.
		z.settlerInRange();
		assertTrue(z.settlerInRange);
		st.setPosition(z.getx() + 1000, z.gety());
		z.settlerInRange();
		assertFalse(z.settlerInRange);
		// hit it until it falls
		z.setPosition(p.getx() + 20, p.gety());
		// Health below zero removes the zombie within three frames and drops soul dust.
		z.health = -10;
		h.frames(3);
		assertFalse(s.zombies.contains(z, true));
		assertTrue(s.pickupss.select(pk -> pk.type == Player.pSoulDust).iterator().hasNext());
	}

	@Test
	void techSettler() {
		landed();
		StaticState s = h.screen();
		Settler tech = null;
		for (Settler st : s.settlers) if (st.isTech) tech = st;
		assertTrue(tech != null);
		Player p = h.player();
		// moveToPos is cleared so the settler stays where he is placed, 40 to the right of the
		// player.
		tech.moveToPos = false;
		tech.setPosition(p.getx() + 40, p.gety());
		MenuState.setPriChoice(0);
		h.frames(1);
		// Turning right makes the player face Tech before using an empty hand on him.
		GameHarness.press(RIGHT);
		h.frames(1);
		GameHarness.release();
		useHeldItem();
		assertTrue(tech.talking);
		h.frames(1);
		assertTrue(h.texts.contains("Im glad you made it!   My name is Tech.   I have been "));
		assertFalse(h.texts.contains("null"), "the chat box names him");
		// end the talk, talk again: the commands; follow me
		useHeldItem();
		assertFalse(tech.talking);
		h.frames(2);
		useHeldItem();
		h.frames(1);
		assertTrue(h.texts.contains("I need you to follow me"));
		// The touch lands 190 right of and 45 above the camera centre, on the follow-me option.
		h.touchWorld(StaticState.xCord + 90 + 100, StaticState.yCord + 30 + 15);
		h.frames(2);
		GameHarness.release();
		assertEquals(tech.aiFollow, tech.aiState);
		// told to defend with no zombie about, he follows, or wanders
		s.zombies.clear();
		tech.aiState = tech.aiFollowDefence;
		tech.talking = false;
		// Tech is 200 to the right of the player and set moving right. One frame with no zombie
		// about turns him left, toward the player.
		tech.setPosition(p.getx() + 200, p.gety());
		tech.right = true;
		tech.left = false;
		h.frames(1);
		assertTrue(tech.left && !tech.right, "he follows the player");
		tech.left = tech.right = tech.up = tech.down = false;
		// aiWonderDefence picks a direction by chance, so it is called up to 2000 times until any
		// movement flag is set.
		for (int i = 0; i < 2000 && !(tech.left || tech.right || tech.up || tech.down); i++) tech.aiWonderDefence();
		assertTrue(tech.left || tech.right || tech.up || tech.down, "he wanders");
	}

	@Test
	void settlersAndAnimals() {
		landed();
		StaticState s = h.screen();
		assertEquals(2, s.settlers.size);
		assertEquals(1, s.animals.size);
		entities.Animal badger = s.animals.first();
		badger.setPosition(h.player().getx() + 60, h.player().gety());
		badger.health = -10;
		h.frames(3);
		assertEquals(0, s.animals.size);
		assertTrue(s.pickupss.select(pk -> pk.type == Player.pSoulDust).iterator().hasNext());
	}

	@Test
	void treesAndFarming() throws InterruptedException {
		landed();
		StaticState s = h.screen();
		Player p = h.player();
		Inventory.iAxe = 1;
		MenuState.setPriChoice(Player.pAxe);
		faceTile(LEFT, TileMap.treeTrunk);
		int col = p.currCol - 1, row = p.currRow;
		s.spawnTree(col, row);
		entities.Tree tree = s.trees.peek();
		// Each swing uses 24 frames, and at most 8 swings are allowed to fell the tree; the felled
		// cell becomes treeCut and drops wood.
		for (int i = 0; i < 8 && s.trees.contains(tree, true); i++) useHeldItem();
		assertFalse(s.trees.contains(tree, true));
		assertEquals(TileMap.treeCut, TileMap.getRc(row, col));
		assertTrue(count(s, Player.pWood) > 0);
		// a hoe makes a farm tile, apple seeds grow a tree there
		Inventory.iHoe = 1;
		MenuState.setPriChoice(Player.pHoe);
		setFacedTile(TileMap.dirt);
		useHeldItem();
		assertEquals(TileMap.farmTile, facedTile());
		Inventory.iAppleSeeds = 1;
		MenuState.setPriChoice(Player.pAppleSeeds);
		int trees = s.trees.size;
		useHeldItem();
		assertEquals(0, Inventory.iAppleSeeds);
		// The new tree appears after 6.5 seconds of real time, not after a count of frames, so the
		// test sleeps before the single frame that should show it.
		Thread.sleep(6500);
		h.frames(1);
		assertEquals(trees + 1, s.trees.size);
		assertEquals(TileMap.treeTrunk, facedTile());
		// ripe tomatoes harvest into two
		MenuState.setPriChoice(0);
		// Harvesting a ripe tomato tile with an empty hand returns it to a farm tile and drops two
		// tomatoes.
		faceTile(RIGHT, TileMap.tomato2);
		useHeldItem();
		assertEquals(TileMap.farmTile, facedTile());
		assertEquals(2, count(s, Player.pTomatoes));
		// regrowing the trees takes the old vegetation out of the drawn objects too
		s.spawnVegetation(col, row);
		// Setting reGenTrees and running one frame must leave no Vegetation in worldObjects,
		// including the piece spawned just before.
		StaticState.reGenTrees = true;
		h.frames(1);
		for (entities.WorldObject o : s.worldObjects) assertFalse(o instanceof entities.Vegetation);
	}

	static int count(StaticState s, int type) {
		int n = 0;
		for (entities.Pickups pk : s.pickupss) if (pk.type == type) n++;
		return n;
	}

	@Test
	void torches() {
		landed();
		StaticState s = h.screen();
		Inventory.iTorch = 1;
		MenuState.setPriChoice(Player.pTorch);
		h.frames(1);
		useHeldItem();
		assertEquals(1, s.torches.size);
		// Placing one torch adds one torch and two fire lights, and uses up the torch from stock.
		assertEquals(2, s.fireLights.size);
		assertEquals(0, Inventory.iTorch);
	}

	@Test
	void tutorialObjectives() {
		landed();
		Hud hud = h.screen().hud;
		// At 7:31 objective 0 is shown. Holding wood completes objective 1, and owning a pick
		// brings up objective 3 and clears objective 0.
		StaticState.hours = 7;
		StaticState.minutes = 31;
		h.frames(1);
		assertTrue(hud.obj0);
		Inventory.iWood = 1;
		h.frames(1);
		assertTrue(hud.obj1);
		Inventory.iPick = 1;
		h.frames(1);
		assertTrue(hud.obj3);
		assertFalse(hud.obj0);
	}

	@Test
	void death() {
		landed();
		h.player().health = -1;
		h.frames(2);
		assertTrue(h.texts.contains("Your Dead"));
		assertTrue(h.texts.contains("You took to many hits"));
		openMenu();
		// After death, the tab at the top of the left column (y 345) opens cc 4.
		tap(50, 330 + 15);
		h.frames(1);
		assertEquals(4, MenuState.cc);
	}
}
