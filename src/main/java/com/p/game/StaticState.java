/*
 * Runs the game's one libGDX play screen. Each render call first applies any pending new-game,
 * load or clear request. Unless paused, it then draws the tile map and entities under an
 * hour-based tint, adds fire lights with a multiplying blend, rebuilds the on-screen buttons and
 * runs update(); while paused it draws only the pause menu. update() turns one-shot static flags
 * into spawns and pickups, prunes flagged entities, advances the clock, reads touch and keys, and
 * moves the camera. The player, settlers, zombies and projectiles share the entity Arrays by
 * reference through their init calls, and miniMap must be filled by loadMapAtlas before loadTrees
 * reads it.
 */
package com.p.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.p.logic.DashButton;
import com.p.logic.EntityComparator;
import com.p.logic.Ibutton;
import com.p.logic.Pbutton;
import com.p.logic.RightButton;
import com.p.logic.Slot0button;
import com.p.logic.Slot1button;
import com.p.logic.Slot2button;
import com.p.logic.Slot3button;
import com.p.logic.Slot4button;
import com.p.logic.UpButton;
import com.p.tileMap.TileMap;

import data.ChatterBox;
import data.Inventory;

import entities.Animal;
import entities.Boat;
import entities.FireLight;
import entities.Pickups;
import entities.Player;
import entities.Plus1;
import entities.Projectile;
import entities.Settler;
import entities.Torch;
import entities.Tree;
import entities.Vegetation;
import entities.WorldObject;
import entities.Zombie;

public class StaticState implements Screen
{
	/**
	 * Game clock. timeOfDay adds one to seconds per hud() call and carries into minutes, hours and
	 * days; newGame restarts it at day 1, 07:00.
	 */
	public static int days;
	public static int hours;
	public static int minutes;
	public static int seconds;
	public static boolean gameStarted;
	public static boolean gameMode;
	/**
	 * Render calls since the last pause toggle, capped at 11 by pauseDelay(). setPaused toggles
	 * only above 9, so two toggles are at least ten render calls apart; starting at 11 lets the
	 * very first press work.
	 */
	private static float pauseDelay = 11;
	/**
	 * One-shot request read by shoting(), which fires one projectile and clears it.
	 */
	public static boolean shooting;
	/**
	 * Drop requests read by createPickups on the next update, which spawns the drop and resets the
	 * flag; setting a flag twice before then still gives one spawn round.
	 */
	public static boolean dugSoulDust;
	public static boolean dugApple;
	public static boolean dugTomato;
	/**
	 * Requests read at the start of render, in the order load, new, clear; each handler clears its
	 * own flag after checking it, whether or not it acted.
	 */
	public static boolean newGame;
	public static boolean loadGame;
	public static boolean clearAll;
	/**
	 * Read by spawnTorch on each update and cleared once a torch is placed.
	 */
	public static boolean addLight;
	/**
	 * Deferred tree request: the static growAppleTree cannot call the instance method spawnTree,
	 * so it stores the tile here and update() plants it on its next run.
	 */
	public static boolean growTree;
	public static int growTreePosX;
	public static int growTreePosY;
	/**
	 * Point the camera follows, rewritten each frame by camBounds. xCord equals the camera's x and
	 * yCord sits 20 units below the camera centre; the HUD, buttons, pad and menus are laid out
	 * relative to it.
	 */
	public static float xCord;
	public static float yCord;
	/**
	 * Cleared by any in-game touch in playerInput; while false, render calls player.setStop()
	 * before update() each frame.
	 */
	public static boolean mouseControl;
	

	/**
	 * Static so the static loadMapAtlas can fill it; loadTrees reads it by [row][col] to find tree
	 * trunks.
	 */
	private static int[][] miniMap; 
	
	public float width = 800;
	public float height = 450;
	
	/**
	 * Copied into Hud.slot0..slot4 by loadSavedGame once the player and HUD have been rebuilt.
	 */
	public static int hudSlot0;
	public static int hudSlot1;
	public static int hudSlot2;
	public static int hudSlot3;
	public static int hudSlot4;
	
	/**
	 * Saved player state that loadSavedGame applies after SaveLoad.load() and player.reset();
	 * playerX and playerY are world pixels.
	 */
	public static int playerX;
	public static int playerY;
	public static int playerHealth;
	public static int playerArmor;
	public static int playerHunger;
	/**
	 * World position of the last on-screen zombie or animal removed in removeEntities;
	 * createPickups drops soul dust there.
	 */
	public int pickUpX;
	public int pickUpY;
	
	/**
	 * Set by timeOfDay: true for hours 20 to 23 and 0 to 5.
	 */
	public static boolean night;
	/**
	 * Read by regenTrees on each update and cleared after the trees are rebuilt.
	 */
	public static boolean reGenTrees;
	/**
	 * While true, render skips world drawing and update() and draws only the pause menu.
	 */
	public static boolean paused;
	/**
	 * Starts true so the first frames show the title; the New Game and Load Game touch areas in
	 * playerInput clear it.
	 */
	public static boolean titleMenu = true;
	
	/**
	 * Counts spawnTree calls; newGame, loadSavedGame and clearAll reset it to 0.
	 */
	public static int numTrees;
	
	/**
	 * Starts at 2, but camBounds sets it to 1 every frame before giving it to the camera and to
	 * tilesToDraw.
	 */
	public static float camZoom = 2;
	OrthographicCamera camera;
	
	DashButton dashButton;
	Inventory inventory;
	Texture titleImage;
	Texture transBGImage;
	Texture titleBGImage;
	Texture mountImage;
	
	Texture joyImage;
	Texture dPadImage;
	Texture iButtonImage;
	Texture arrowUpImage;
	
	/**
	 * The a values tint every world sprite through batch.setColor in render, and the l values tint
	 * the FireLight pass; timeOfDay sets both from the current hour.
	 */
	public float lRed, lGreen, lBlue;
	public float aRed, aGreen, aBlue;
	
	/**
	 * Clock text parts built by timeOfDay: tHours maps hour 0 to 12 and 13 to 23 onto 1 to 11, and
	 * timeSep adds a leading zero for minutes under 10.
	 */
	public String ampm;
	
	public int tHours;
	public String timeSep;
	
	/**
	 * Raised by spawnZombie and lowered in removeEntities; update() compares it with days*2+2 to
	 * decide whether to spawn another.
	 */
	public int zombiesAlive;
	public int zombieKills;
	static Sound menuSelectSound;
	Sound collectSound;
	
	Hud hud;
	ChatterBox chatterBox;
	
	UpButton upButton;
	RightButton rightButton;
	Pbutton pButton;
	Ibutton iButton;
	Slot0button slot0Button;
	Slot1button slot1Button;
	Slot2button slot2Button;
	Slot3button slot3Button;
	Slot4button slot4Button;
	/**
	 * Pad centre and joystick knob as offsets from (xCord, yCord), so both move with the camera;
	 * hud() snaps the knob back onto the pad centre once the touch ends.
	 */
	public static float padXPos, padYPos;
	public static float joyXPos, joyYPos;
	public boolean newjoyPos;
	public boolean newPadPos;
	/**
	 * World coordinates of the touch playerInput read most recently, after camera.unproject.
	 */
	public static float lastTouchPosX;
	public static float lastTouchPosY;
	/**
	 * Title scroll offsets: textScroll wraps through 800..0 for the background, textScroll2
	 * through 1700..0 for the mountain strip.
	 */
	int textScroll;
	int textScroll2;
	static TileMap tileMap;
	Player player;
	private boolean uiButtonControl;
	/**
	 * hud() adds one each frame, and playerInput sets it to 0 while the pad zone is touched, so it
	 * counts frames since the pad was last held; above 2, a new touch moves the pad.
	 */
	public static int padTick;
	int forwardPointer, leftPointer, rightPointer;
	
	/**
	 * Entity lists. The init calls pass these same Array objects to the player, settlers, zombies
	 * and projectiles, so the reset methods empty them with clear() and leave the references
	 * shared. Trees, fire lights, pickups, projectiles and plus1 text are drawn from their own
	 * lists; the other entities go through worldObjects, which render sorts each frame.
	 */
	Array<Tree> trees;
	Array<FireLight> fireLights;
	Array<Plus1> plus1;
	Array<Pickups> pickupss;
	Array<WorldObject> worldObjects;
	Array<Settler> settlers;
	Array<Zombie> zombies;
	Array<Animal> animals;
	Array<Torch> torches;
	Array<Vegetation> vegetations;
	Array<Projectile> projectiles;
	Array<Boat> boats;
	
	MenuState pms;
	final Prospect game;
	
	/**
	 * Loading overlay state: a title touch or a reset sets loadingTick to 0, and loadingScreen
	 * keeps loading true until the tick passes 50.
	 */
	private boolean loading;
	private float loadingTick;
	/**
	 * Item ids. The same numbers go into MenuState's slot fields through rSlot, tSlot, fSlot and
	 * aSlot, where 0 means an empty slot, and they index the label render draws for
	 * Player.currPri, where 0 reads Punch.
	 */
	public static int pStick =1,
			pShovel =2,
			pAxe=3,
			pHoe=4,
			pPick=5,
			pSword=6,
			pPistol=7,
			pM16=8,
			pDirt = 9,
			pGrass = 10,
			pSand = 11,
			pWood = 12,
			pRock = 13,
			pStoneWall = 14,
			pWoodFence = 15,
			pWoodWall = 16,
			pApple = 17,
			pSoulDust = 18,
			pWheatSeeds = 19,
			pStonePath = 20,
			pSand2 = 21,
			pGrass2 = 22,
			pWoodFloor = 23,
			pRedCarpet = 24,
			pTorch = 25,
			pRedRock = 26,
			pTomatoes = 27,
			pAppleSeeds = 28,
			pTomatoSeeds = 29
				;
	
	/**
	 * Loads sounds and textures, sets up an 800 by 450 camera and creates the world containers.
	 * The entity Arrays are created before spawnPlayer because player.init takes them, and Hud,
	 * ChatterBox and MenuState are built after it so they get the new player.
	 */
	public StaticState(Prospect gam)
	{
		game = gam;	
		
		collectSound = Gdx.audio.newSound(Gdx.files.internal("sounds/collect.wav"));
		// Kept in a static field so the static setPaused can play it.
		menuSelectSound = Gdx.audio.newSound(Gdx.files.internal("sounds/menuSelect.wav"));
		camera = new OrthographicCamera();
		camera.setToOrtho(false, 800, 450);	
		camera.zoom = 1.0f;

		titleImage = new Texture(Gdx.files.internal("titles/titlegm.png"));
		transBGImage = new Texture(Gdx.files.internal("ui/transBG.png"));
		titleBGImage = new Texture(Gdx.files.internal("titles/titleBG.png"));
		mountImage = new Texture(Gdx.files.internal("titles/mount.png"));
		dPadImage = new Texture(Gdx.files.internal("ui/newPad.png"));
		joyImage = new Texture(Gdx.files.internal("ui/joy.png"));
		iButtonImage = new Texture(Gdx.files.internal("ui/iButton.png"));
				
		inventory = new Inventory();

		// player is still null at this point, because spawnPlayer runs further down.
		tileMap = new TileMap(game, player, null);
		
		// A 1000 by 1000 int grid indexed [row][col]. loadMapAtlas copies exactly that many cells
		// into it.
		miniMap = new int[1000][1000];
		
		trees = new Array<Tree>();
		fireLights = new Array<FireLight>();
		plus1 = new Array<Plus1>();
		pickupss = new Array<Pickups>();
		worldObjects = new Array<WorldObject>();
		settlers = new Array<Settler>();
		zombies = new Array<Zombie>();
		animals = new Array<Animal>();
		torches = new Array<Torch>();
		vegetations = new Array<Vegetation>();
		projectiles = new Array<Projectile>();
		boats = new Array<Boat>();
		spawnPlayer();
		hud = new Hud(game, player);
		
		chatterBox = new ChatterBox(game, player);
		chatterBox.init(settlers);

		pms = new MenuState(gam, player);
	}
	
	public static int getDays()
	{
		return days;
	}
	public static int getHours()
	{
		return hours;
	}
	public static int getMinutes()
	{
		return minutes;
	}
	public static float getCamZoom()
	{
		return camZoom;
	}
	public static void setDugApple(boolean b)
	{
		dugApple = b;
	}
	public static void setDugTomato(boolean b)
	{
		dugTomato = b;
	}
	public static void setDugSoulDust(boolean b)
	{
		dugSoulDust = b;
	}
	
	/**
	 * Scans only rows and columns 900 down to 201. Each treeTrunk cell gets one tree, and
	 * spawnTree takes the column first.
	 */
	public void loadTrees()
	{
		int numCols = 900;
		int numRows = 900;
		
		for(int row = numRows; row > 200; row--)
		{
			for(int col = numCols; col > 200 ; col--)
			{
				if(miniMap[row][col]== TileMap.treeTrunk)
				{
					// spawnTree puts the tree at (col*32+6, row*32): a trunk at row 500, col 300
					// gives (9606, 16000).
					spawnTree(col, row);
				}
			}
		}
	}
	/**
	 * Rebuilds trees from the current map when reGenTrees is set. Trees are never in worldObjects,
	 * so only vegetations has to be removed from it, matched by identity (true); both lists are
	 * disposed before they are cleared.
	 */
	public void regenTrees()
	{
		if(reGenTrees)
		{
			for(Tree tr: trees)
			{
				tr.dispose();
			}
			for(Vegetation ve: vegetations)
			{
				ve.dispose();
			}
			worldObjects.removeAll(vegetations, true);
			trees.clear();
			vegetations.clear();
			
			// The map is copied again first so loadTrees sees trunks added or removed since the
			// last copy.
			loadMapAtlas();
			loadTrees();
			
			reGenTrees = false;	
		}
	}
	/**
	 * Copies TileMap.getRc for every row and column into miniMap. On the first exception it prints
	 * the trace and returns, so every cell from that point on keeps its previous value.
	 */
	public static void loadMapAtlas()
	{
		for(int row = 0; row < 1000 ; row++)
		{
			for(int col = 0; col < 1000; col++)
			{
				try{
					miniMap[row][col]= TileMap.getRc(row, col);
				}
				catch(Exception e)
				{
					e.printStackTrace();
					return;
				}
			}
		}
	}
	/**
	 * The floating text is placed at the camera point, not at the pickup. Each call plays the
	 * collect sound once, so collecting several pickups plays it once for each.
	 */
	public void spawnPlus1(String s)
	{
		Plus1  p1 = new Plus1(game, tileMap, player);
		p1.setPosition(xCord, yCord);
		p1.displayText(s);
		plus1.add(p1);
		collectSound.play();
	}
	/**
	 * x and y are world pixels; createPickups passes the player's position.
	 */
	public void spawnPickups(int i, int x, int y)
	{
		Pickups pick = new Pickups(game, tileMap, player);
		pick.setType(i);
		pick.setPosition(x,  y);
		pickupss.add(pick);
		
	}
	/**
	 * Takes tile coordinates and scales them by the 32-pixel tile: tile (10, 5) becomes pixel
	 * (320, 160).
	 */
	public void spawnPickupsLocal(int i, int x, int y)
	{
		Pickups pick = new Pickups(game, tileMap, player);
		pick.setType(i);
		pick.setPosition(x*32,  y*32);
		pickupss.add(pick);
		
	}
	/**
	 * Places a settler at the map centre in pixels, numCols*32/2 by numRows*32/2, using integer
	 * division. init is called after the settler has been added to settlers and worldObjects.
	 */
	private void spawnSettler()
	{
			Settler ent = new Settler(game, tileMap, player);
			ent.setPosition(TileMap.getNumCols() * 32 / 2, TileMap.getNumRows() * 32 / 2);
			settlers.add(ent);
			worldObjects.add(ent);
			ent.init(trees, settlers, zombies);
	}
	/**
	 * Like spawnSettler, but at a fixed spot beside the player's start position, with isTech set
	 * before setSettlerTraits and both done before init.
	 */
	private void spawnTech()
	{
			Settler ent = new Settler(game, tileMap, player);

			ent.setPosition(23808, 15890);
			ent.isTech = true;
			ent.setSettlerTraits();
			ent.moveToPos = true;
			settlers.add(ent);
			worldObjects.add(ent);
			ent.init(trees, settlers, zombies);
	}
	/**
	 * Builds a new Player on every call and replaces the field. Hud, ChatterBox and MenuState
	 * built before the call keep the old player until they are rebuilt, which newGame and
	 * loadSavedGame do right after.
	 */
	private void spawnPlayer()
	{
		player = new Player(game, tileMap);
		player.init(trees, settlers, zombies, torches);
		player.setPosition(24078, 15990);
		player.moveToPos = true;
		worldObjects.add(player);
	}
	/**
	 * Projectiles are kept only in projectiles and drawn before worldObjects; removeEntities drops
	 * each one once it is flagged or once its removeTick passes 50.
	 */
	public void spawnProjectile(float originX, float originY, float angle)
	{
		Projectile ent = new Projectile(game, tileMap, player);
		projectiles.add(ent);
		ent.init(settlers, zombies);
		ent.shot(originX, originY, angle);
	}
	/**
	 * Takes tile coordinates; the +6 x offset matches spawnTree. Fire lights stay out of
	 * worldObjects and render draws them in their own blend pass.
	 */
	public void spawnLight(int col, int row)
	{
		FireLight fr = new FireLight(game, null, player);
		fr.setPosition(col *32 + 6, row *32);
		fireLights.add(fr);
		
	}
	/**
	 * MathUtils.random(int, int) includes both ends, so each axis lands on tile 300 to 600, which
	 * is pixels 9600 to 19200 in steps of 32.
	 */
	private void spawnZombie()
	{
		Zombie zombie = new Zombie(game, tileMap, player);
		int col = MathUtils.random(300, 600) * 32;
		int row = MathUtils.random(300, 600) * 32;
		zombie.setPosition(col, row);
		worldObjects.add(zombie);
		zombies.add(zombie);
		zombie.init(trees, settlers, zombies);
		zombiesAlive++;
	}
	/**
	 * random(500, 500) always returns 500, so every animal starts at (16000, 16000).
	 */
	private void spawnAnimals(int type)
	{
		Animal animal = new Animal(game, tileMap, player);
		int col = MathUtils.random(500, 500) * 32;
		int row = MathUtils.random(500, 500) * 32;
		animal.setPosition(col, row);
		worldObjects.add(animal);
		animals.add(animal);
		animal.init(trees, settlers, zombies);
	}
	/**
	 * Runs on every update but acts only while addLight is set, then clears it. The torch snaps to
	 * the player's current tile, and two FireLights are added on that same tile.
	 */
	public void spawnTorch()
	{
		if(addLight)
		{
			Torch obj = new Torch(game, tileMap, player);
			int col = player.getCurrCol();
			int row = player.getCurrRow();
			obj.setPosition(col * 32, row * 32);
			torches.add(obj);
			worldObjects.add(obj);
			spawnLight(col, row);
			spawnLight(col,  row);
			
			addLight = false;
		}
	}
	/**
	 * Shifts the position by up to 16 pixels either way, ends included: tile (2, 3) gives x in
	 * 48..80 and y in 80..112.
	 */
	public void spawnVegetation(int col, int row)
	{
		Vegetation obj = new Vegetation(game, tileMap, player);
		int randX = MathUtils.random(-16, 16);
		int randY = MathUtils.random(-16, 16);
		obj.setPosition(col * 32 + randX, row * 32 + randY);
		vegetations.add(obj);
		worldObjects.add(obj);
	}
	public void spawnBoat()
	{
		Boat obj = new Boat(game, tileMap, player);
		obj.setPosition(24000, 16000);
		obj.moveToPos = true;
		boats.add(obj);
		worldObjects.add(obj);

	}
	/**
	 * Only records the request. The tree appears on the next update(), which also clears growTree;
	 * a second call before then replaces the first tile.
	 */
	public static void growAppleTree(int col, int row)
	{
		growTree = true;
		growTreePosX = col;		
		growTreePosY = row;		
}
	/**
	 * Trees go into trees only, not worldObjects, so they are not depth-sorted, and render draws
	 * them after all world objects.
	 */
	public void spawnTree(int col, int row)
	{
		Tree tr = new Tree(game, tileMap, player);
		tr.setPosition(col * 32 + 6, row * 32);
		trees.add(tr);
		numTrees++;
}
	/**
	 * Reads up to four touch pointers, then the keyboard. Touches are unprojected through the
	 * camera, so every hit test works in world units around (xCord, yCord). On the title only the
	 * two menu rectangles react. In game, each touch can move the pad and steer the player, and
	 * every touch is passed to each button.
	 */
	private void playerInput()
	{
		for (int i = 0; i < 4; i++)
		{
			if (Gdx.input.isTouched(i))
			{
				// camera.unproject turns screen pixels, with y pointing down, into world units
				// with y pointing up.
				Vector3 touch = new Vector3();
				touch.set(Gdx.input.getX(i), Gdx.input.getY(i), 0);		
				
				camera.unproject(touch);
				lastTouchPosX = touch.x;
				lastTouchPosY = touch.y;
				
				if(titleMenu)
				{
				// x, y is the lower-left origin titleMenu() draws from, so these rectangles match
				// its New Game button at (x+70, y+200) and its Load Game button at (x+70, y+100),
				// each 100 by 50.
				int x = (int)(xCord - 400);
				int y = (int)(yCord - 225);
				if(lastTouchPosX > (x + 70) && lastTouchPosX < (x + 70 + 100) && lastTouchPosY > y + 200 && lastTouchPosY < (y + 200 + 50))
				{
					menuSelectSound.play();
					// loadingTick 0 with loading true brings up the loading overlay; the request
					// flag itself is acted on at the start of the next render.
					loadingTick = 0;
					loading = true;
					newGame = true;
					titleMenu = false;
				}
				if(lastTouchPosX > (x + 70) && lastTouchPosX < (x + 70 + 100) && lastTouchPosY > y + 100 && lastTouchPosY < (y + 100 + 50))
				{

					menuSelectSound.play();
					loadingTick = 0;
					loading = true;
					loadGame = true;
					titleMenu = false;
				
				}
				}
				else
				{
				mouseControl = false;
				
				uiButtonControl = true;
				// move dPad
				if(padTick > 2)
				if(lastTouchPosX > (xCord - 400) && lastTouchPosX < (xCord - 100)	&& lastTouchPosY < (yCord + 130))
				{
					// Reached only when padTick has passed 2, that is, on the first frame of a
					// fresh touch. While the touch is held, padTick is reset every frame, so the
					// pad stays where it was placed. With several pointers in one frame, only the
					// first touch in the zone can move it.
					padXPos = Math.abs( lastTouchPosX) - Math.abs(xCord);
					padYPos = Math.abs( lastTouchPosY) - Math.abs(yCord);
				}
				// Pad zone: from the left edge of the view to 100 units left of centre, and below
				// 130 units above yCord. The knob follows the finger but is clamped to within 32
				// units of the pad centre on each axis.
				if(lastTouchPosX > (xCord - 400) && lastTouchPosX < (xCord - 100)	&& lastTouchPosY < (yCord + 130))
				{
					padTick = 0;
					joyXPos = Math.abs( lastTouchPosX) - Math.abs(xCord);
					joyYPos = Math.abs( lastTouchPosY) - Math.abs(yCord);
					if(joyXPos > padXPos + 32)
					{
						joyXPos = padXPos + 32;
					}
					if(joyXPos < padXPos - 32)
					{
						joyXPos = padXPos - 32;
					}
					if(joyYPos > padYPos + 32)
					{
						joyYPos = padYPos + 32;
					}
					if(joyYPos < padYPos - 32)
					{
						joyYPos = padYPos - 32;
					}
					
					// A 16-unit dead zone surrounds the pad centre. With the pad at x offset -250,
					// a knob at -220 is 30 to the right and sets right, while a knob at -240 sets
					// nothing.
					if(!player.onBoat)
					{
					if(joyXPos > padXPos + 16 )
					{
						player.setRight(true);
					}
					else if(joyXPos < padXPos - 16 )
					{
						player.setLeft(true);
					}
					
					if( joyYPos > padYPos + 16)
					{
						player.setUp(true);
					}
					else if(joyYPos < padYPos - 16)
					{
						player.setDown(true);
					}
					}
				}
				// Every touch is passed to these buttons, whatever the pad zone or boat state.
				// render rebuilds the button objects before it calls update(), so these calls
				// reach this frame's buttons.
				pButton.update(game.batch, lastTouchPosX, lastTouchPosY,true);
				iButton.update(game.batch, lastTouchPosX, lastTouchPosY,true);
				slot0Button.update(game.batch, lastTouchPosX, lastTouchPosY,true);
				slot1Button.update(game.batch, lastTouchPosX, lastTouchPosY,true);
				slot2Button.update(game.batch, lastTouchPosX, lastTouchPosY,true);
				slot3Button.update(game.batch, lastTouchPosX, lastTouchPosY,true);
				slot4Button.update(game.batch, lastTouchPosX, lastTouchPosY,true);
				dashButton.update(game.batch, lastTouchPosX, lastTouchPosY,true);
				}
			}
		}
		// Keys are ignored on the title and while on a boat. isKeyPressed is true on every frame a
		// key is held, so pausing relies on setPaused's delay to avoid toggling every frame.
		if(!titleMenu)
		if(!player.onBoat)
		{
		if(Gdx.input.isKeyPressed(Input.Keys.F1) || Gdx.input.isKeyPressed(Input.Keys.ESCAPE))
		{
			setPaused();
			MenuState.loadMap();
		}
		if(Gdx.input.isKeyPressed(Input.Keys.SPACE))
		{
			player.priAction = true;
		}
		// When both keys of a pair are held, LEFT beats RIGHT and DOWN beats UP, through the
		// else-if.
		if(Gdx.input.isKeyPressed(Input.Keys.LEFT))
		{
			player.setLeft(true);
		}
		else if(Gdx.input.isKeyPressed(Input.Keys.RIGHT))
		{
			player.setRight(true);
		}
		if(Gdx.input.isKeyPressed(Input.Keys.DOWN))
		{
			player.setDown(true);
		}
		else if(Gdx.input.isKeyPressed(Input.Keys.UP))
		{
			player.setUp(true);
		}
		}
	}
	/**
	 * Called at the end of every render, paused or not, so the field counts render calls since the
	 * last toggle, up to 11.
	 */
	private void pauseDelay()
	{
		pauseDelay++;
		if(pauseDelay > 11)
		{
			pauseDelay = 11;
		}
	}
	public void camBounds()
	{
		float tween = 0.1f;
		Vector3 position = camera.position;

		// Eases the camera 10% of the remaining gap toward the player each frame. The -20 here and
		// the +20 in set cancel for the camera and leave yCord 20 below its centre: camera y 1000
		// and player y 1100 give camera 1010 and yCord 990.
		xCord = (position.x += (player.getx() - position.x) * tween); 
		yCord = (position.y += (player.gety() - position.y) * tween - 20);
		camera.position.set(xCord, yCord + 20, 0);

			// Replaces any other zoom value every frame.
			camZoom =1;
		camera.zoom = camZoom;
	}
	/**
	 * Draws the touch pad while a touch is recent, then the clock. padTick is raised first, so
	 * after a frame where the touch set it to 0, the pad still shows on the next frame at padTick
	 * 1; from padTick 2 the knob snaps to the pad centre and the pad is hidden.
	 */
	public void hud()
	{
		float xP = 0;
		float yP = 0;
		
		padTick++;
		if(padTick < 2)
		{
			uiButtonControl = true;
		}
		else if(padTick > 0)
		{
			joyXPos = padXPos;
			joyYPos = padYPos;
			uiButtonControl = false;
		}
		if(uiButtonControl)
		{
			if(padTick > 50)
			{
				padTick = 50;
			}
		// Both images are centred on their offsets: the 128-pixel pad is shifted back by 64 and
		// the 64-pixel knob by 32.
		game.batch.draw(dPadImage, xCord + xP - 64 + padXPos, yCord + yP - 64 + padYPos, 0, 0, 128, 128, 1.0f, 1.0f, 0, 0, 0, 128, 128, false, false);
		game.batch.draw(joyImage, xCord + xP - 32 + joyXPos, yCord + yP - 32 + joyYPos, 0, 0, 64, 64, 1.0f, 1.0f, 0, 0, 0, 64, 64, false, false);
		}
		timeOfDay();
	}
	
	/**
	 * Toggles paused and plays the menu sound only when pauseDelay is above 9, meaning at least
	 * ten render calls since the last toggle; otherwise the call does nothing.
	 */
	public static void setPaused()
	{
		if(!paused &&  pauseDelay > 9)
		{
		menuSelectSound.play();
		paused = true;
		pauseDelay = 0;	
		}
		else if(paused && pauseDelay > 9)
		{
			menuSelectSound.play();
			paused = false;
			pauseDelay = 0;	
			}	
	}
	/**
	 * Counts render calls since loadingTick was reset, capped at 1000. loading is true below 50
	 * and false above 50, and keeps its previous value at exactly 50, so the overlay lasts about
	 * 50 frames after a reset.
	 */
	public void loadingScreen()
	{

		loadingTick++;
		if(loadingTick > 1000)
		{
			loadingTick = 1000;
		}
		if(loadingTick < 50)
		{
			loading = true;
		}
		if(loadingTick > 50)
		{
			loading = false;
		}
	}
	/**
	 * Polls the drop flags raised by digging in TileMap and by this class. Each raised flag spawns
	 * its drop at the player's position and is lowered, so it gives one spawn per update.
	 * dugTomato spawns two tomato pickups, and soul dust uses pickUpX/pickUpY instead of the
	 * player's position.
	 */
	public void createPickups()
	{
		if(TileMap.dugDirt)
		{
			spawnPickups(pDirt, player.getx(), player.gety());
			TileMap.setDugDirt(false);
		}
		if(TileMap.dugGrass)
		{
			spawnPickups(pGrass, player.getx(), player.gety());
			TileMap.setDugGrass(false);
		}
		if(TileMap.dugGrass2)
		{
			spawnPickups(pGrass2, player.getx(), player.gety());
			TileMap.dugGrass2 = false;
		}
		if(TileMap.dugRock)
		{
			spawnPickups(pRock, player.getx(), player.gety());
			TileMap.setDugRock(false);
		}
		if(TileMap.dugTree)
		{
			spawnPickups(pWood, player.getx(), player.gety());
			TileMap.setDugTree(false);
		}
		if(TileMap.dugTomatoSeeds)
		{
			spawnPickups(pTomatoSeeds, player.getx(), player.gety());
			TileMap.dugTomatoSeeds = false;
		}
		if(dugApple)
		{
			spawnPickups(pApple, player.getx(), player.gety());
			dugApple = false;
		}
		if(dugTomato)
		{
			spawnPickups(pTomatoes, player.getx(), player.gety());
			spawnPickups(pTomatoes, player.getx(), player.gety());
			dugTomato = false;
		}
		if(TileMap.dugSand)
		{
			spawnPickups(pSand, player.getx(), player.gety());
			TileMap.setDugSand(false);
		}
		if(TileMap.dugSand2)
		{
			spawnPickups(pSand2, player.getx(), player.gety());
			TileMap.dugSand2 = false;
		}
		// removeEntities runs just before this in update(), so soul dust queued there drops in the
		// same frame.
		if(dugSoulDust)
		{
			spawnPickups(pSoulDust, pickUpX, pickUpY);
			dugSoulDust = false;
		}	
	}
	// puts the item into the first slot that is empty or already holds it
	public static void rSlot(int item)
	{
		// Checks slots 0 to 17 in order and stops at the first match. With slot 0 holding 9 and
		// slot 1 empty, rSlot(12) fills slot 1, and a later rSlot(9) matches slot 0 and changes
		// nothing. If all 18 slots hold other items, the item is not recorded.
		if(MenuState.rSlot0 == 0 || MenuState.rSlot0 == item)
			{
				MenuState.rSlot0 = item;
			}
		else if(MenuState.rSlot1 == 0 || MenuState.rSlot1 == item)
			{
				MenuState.rSlot1 = item;
			}
		else if(MenuState.rSlot2 == 0 || MenuState.rSlot2 == item)
			{
				MenuState.rSlot2 = item;
			}
		else if(MenuState.rSlot3 == 0 || MenuState.rSlot3 == item)
			{
				MenuState.rSlot3 = item;
			}
		else if(MenuState.rSlot4 == 0 || MenuState.rSlot4 == item)
			{
				MenuState.rSlot4 = item;
			}
		else if(MenuState.rSlot5 == 0 || MenuState.rSlot5 == item)
			{
				MenuState.rSlot5 = item;
			}
		else if(MenuState.rSlot6 == 0 || MenuState.rSlot6 == item)
			{
				MenuState.rSlot6 = item;
			}
		else if(MenuState.rSlot7 == 0 || MenuState.rSlot7 == item)
			{
				MenuState.rSlot7 = item;
			}
		else if(MenuState.rSlot8 == 0 || MenuState.rSlot8 == item)
			{
				MenuState.rSlot8 = item;
			}
		else if(MenuState.rSlot9 == 0 || MenuState.rSlot9 == item)
			{
				MenuState.rSlot9 = item;
			}
		else if(MenuState.rSlot10 == 0 || MenuState.rSlot10 == item)
			{
				MenuState.rSlot10 = item;
			}
		else if(MenuState.rSlot11 == 0 || MenuState.rSlot11 == item)
			{
				MenuState.rSlot11 = item;
			}
		else if(MenuState.rSlot12 == 0 || MenuState.rSlot12 == item)
			{
				MenuState.rSlot12 = item;
			}
		else if(MenuState.rSlot13 == 0 || MenuState.rSlot13 == item)
			{
				MenuState.rSlot13 = item;
			}
		else if(MenuState.rSlot14 == 0 || MenuState.rSlot14 == item)
			{
				MenuState.rSlot14 = item;
			}
		else if(MenuState.rSlot15 == 0 || MenuState.rSlot15 == item)
			{
				MenuState.rSlot15 = item;
			}
		else if(MenuState.rSlot16 == 0 || MenuState.rSlot16 == item)
			{
				MenuState.rSlot16 = item;
			}
		else if(MenuState.rSlot17 == 0 || MenuState.rSlot17 == item)
			{
				MenuState.rSlot17 = item;
			}
		
	}
	/**
	 * Uses rSlot's first-empty-or-matching rule over MenuState.tSlot0..tSlot17; removeEntities
	 * sends tools and weapons here, ids 1 to 8.
	 */
	public static void tSlot(int item)
	{
		if(MenuState.tSlot0 == 0 || MenuState.tSlot0 == item)
			{
				MenuState.tSlot0 = item;
			}
		else if(MenuState.tSlot1 == 0 || MenuState.tSlot1 == item)
			{
				MenuState.tSlot1 = item;
			}
		else if(MenuState.tSlot2 == 0 || MenuState.tSlot2 == item)
			{
				MenuState.tSlot2 = item;
			}
		else if(MenuState.tSlot3 == 0 || MenuState.tSlot3 == item)
			{
				MenuState.tSlot3 = item;
			}
		else if(MenuState.tSlot4 == 0 || MenuState.tSlot4 == item)
			{
				MenuState.tSlot4 = item;
			}
		else if(MenuState.tSlot5 == 0 || MenuState.tSlot5 == item)
			{
				MenuState.tSlot5 = item;
			}
		else if(MenuState.tSlot6 == 0 || MenuState.tSlot6 == item)
			{
				MenuState.tSlot6 = item;
			}
		else if(MenuState.tSlot7 == 0 || MenuState.tSlot7 == item)
			{
				MenuState.tSlot7 = item;
			}
		else if(MenuState.tSlot8 == 0 || MenuState.tSlot8 == item)
			{
				MenuState.tSlot8 = item;
			}
		else if(MenuState.tSlot9 == 0 || MenuState.tSlot9 == item)
			{
				MenuState.tSlot9 = item;
			}
		else if(MenuState.tSlot10 == 0 || MenuState.tSlot10 == item)
			{
				MenuState.tSlot10 = item;
			}
		else if(MenuState.tSlot11 == 0 || MenuState.tSlot11 == item)
			{
				MenuState.tSlot11 = item;
			}
		else if(MenuState.tSlot12 == 0 || MenuState.tSlot12 == item)
			{
				MenuState.tSlot12 = item;
			}
		else if(MenuState.tSlot13 == 0 || MenuState.tSlot13 == item)
			{
				MenuState.tSlot13 = item;
			}
		else if(MenuState.tSlot14 == 0 || MenuState.tSlot14 == item)
			{
				MenuState.tSlot14 = item;
			}
		else if(MenuState.tSlot15 == 0 || MenuState.tSlot15 == item)
			{
				MenuState.tSlot15 = item;
			}
		else if(MenuState.tSlot16 == 0 || MenuState.tSlot16 == item)
			{
				MenuState.tSlot16 = item;
			}
		else if(MenuState.tSlot17 == 0 || MenuState.tSlot17 == item)
			{
				MenuState.tSlot17 = item;
			}
		
	}
	/**
	 * Uses the same rule over fSlot0..fSlot17; removeEntities sends apples, tomatoes and every
	 * kind of seed here.
	 */
	public static void fSlot(int item)
	{
		if(MenuState.fSlot0 == 0 || MenuState.fSlot0 == item)
			{
				MenuState.fSlot0 = item;
			}
		else if(MenuState.fSlot1 == 0 || MenuState.fSlot1 == item)
			{
				MenuState.fSlot1 = item;
			}
		else if(MenuState.fSlot2 == 0 || MenuState.fSlot2 == item)
			{
				MenuState.fSlot2 = item;
			}
		else if(MenuState.fSlot3 == 0 || MenuState.fSlot3 == item)
			{
				MenuState.fSlot3 = item;
			}
		else if(MenuState.fSlot4 == 0 || MenuState.fSlot4 == item)
			{
				MenuState.fSlot4 = item;
			}
		else if(MenuState.fSlot5 == 0 || MenuState.fSlot5 == item)
			{
				MenuState.fSlot5 = item;
			}
		else if(MenuState.fSlot6 == 0 || MenuState.fSlot6 == item)
			{
				MenuState.fSlot6 = item;
			}
		else if(MenuState.fSlot7 == 0 || MenuState.fSlot7 == item)
			{
				MenuState.fSlot7 = item;
			}
		else if(MenuState.fSlot8 == 0 || MenuState.fSlot8 == item)
			{
				MenuState.fSlot8 = item;
			}
		else if(MenuState.fSlot9 == 0 || MenuState.fSlot9 == item)
			{
				MenuState.fSlot9 = item;
			}
		else if(MenuState.fSlot10 == 0 || MenuState.fSlot10 == item)
			{
				MenuState.fSlot10 = item;
			}
		else if(MenuState.fSlot11 == 0 || MenuState.fSlot11 == item)
			{
				MenuState.fSlot11 = item;
			}
		else if(MenuState.fSlot12 == 0 || MenuState.fSlot12 == item)
			{
				MenuState.fSlot12 = item;
			}
		else if(MenuState.fSlot13 == 0 || MenuState.fSlot13 == item)
			{
				MenuState.fSlot13 = item;
			}
		else if(MenuState.fSlot14 == 0 || MenuState.fSlot14 == item)
			{
				MenuState.fSlot14 = item;
			}
		else if(MenuState.fSlot15 == 0 || MenuState.fSlot15 == item)
			{
				MenuState.fSlot15 = item;
			}
		else if(MenuState.fSlot16 == 0 || MenuState.fSlot16 == item)
			{
				MenuState.fSlot16 = item;
			}
		else if(MenuState.fSlot17 == 0 || MenuState.fSlot17 == item)
			{
				MenuState.fSlot17 = item;
			}
		
	}
	/**
	 * Uses the same rule over aSlot0..aSlot17; removeEntities sends walls, stone path, wood floor,
	 * red carpet and torches here.
	 */
	public static void aSlot(int item)
	{
		if(MenuState.aSlot0 == 0 || MenuState.aSlot0 == item)
			{
				MenuState.aSlot0 = item;
			}
		else if(MenuState.aSlot1 == 0 || MenuState.aSlot1 == item)
			{
				MenuState.aSlot1 = item;
			}
		else if(MenuState.aSlot2 == 0 || MenuState.aSlot2 == item)
			{
				MenuState.aSlot2 = item;
			}
		else if(MenuState.aSlot3 == 0 || MenuState.aSlot3 == item)
			{
				MenuState.aSlot3 = item;
			}
		else if(MenuState.aSlot4 == 0 || MenuState.aSlot4 == item)
			{
				MenuState.aSlot4 = item;
			}
		else if(MenuState.aSlot5 == 0 || MenuState.aSlot5 == item)
			{
				MenuState.aSlot5 = item;
			}
		else if(MenuState.aSlot6 == 0 || MenuState.aSlot6 == item)
			{
				MenuState.aSlot6 = item;
			}
		else if(MenuState.aSlot7 == 0 || MenuState.aSlot7 == item)
			{
				MenuState.aSlot7 = item;
			}
		else if(MenuState.aSlot8 == 0 || MenuState.aSlot8 == item)
			{
				MenuState.aSlot8 = item;
			}
		else if(MenuState.aSlot9 == 0 || MenuState.aSlot9 == item)
			{
				MenuState.aSlot9 = item;
			}
		else if(MenuState.aSlot10 == 0 || MenuState.aSlot10 == item)
			{
				MenuState.aSlot10 = item;
			}
		else if(MenuState.aSlot11 == 0 || MenuState.aSlot11 == item)
			{
				MenuState.aSlot11 = item;
			}
		else if(MenuState.aSlot12 == 0 || MenuState.aSlot12 == item)
			{
				MenuState.aSlot12 = item;
			}
		else if(MenuState.aSlot13 == 0 || MenuState.aSlot13 == item)
			{
				MenuState.aSlot13 = item;
			}
		else if(MenuState.aSlot14 == 0 || MenuState.aSlot14 == item)
			{
				MenuState.aSlot14 = item;
			}
		else if(MenuState.aSlot15 == 0 || MenuState.aSlot15 == item)
			{
				MenuState.aSlot15 = item;
			}
		else if(MenuState.aSlot16 == 0 || MenuState.aSlot16 == item)
			{
				MenuState.aSlot16 = item;
			}
		else if(MenuState.aSlot17 == 0 || MenuState.aSlot17 == item)
			{
				MenuState.aSlot17 = item;
			}
		
	}
	/**
	 * Removes flagged entries from every entity list, with side effects. Each removed zombie
	 * lowers zombiesAlive and raises zombieKills, a removed zombie or animal still on screen
	 * queues soul dust, and flagged pickups within reach of the player become inventory items.
	 */
	public void removeEntities()
	{
		for(int i = 0; i < trees.size; i++)
		{
			if(trees.get(i).remove)
			{
				// The i-- after removeIndex visits the same index again, which now holds the next
				// element, so flagged entries next to each other are not skipped.
				trees.removeIndex(i--);
			}
		}
		
		for(int i = 0; i < fireLights.size; i++)
		{
			if(fireLights.get(i).remove)
			{
				fireLights.removeIndex(i--);
			}
		}
		for(int i = 0; i < settlers.size; i++)
		{
			if(settlers.get(i).remove)
			{
				settlers.removeIndex(i--);
			}
		}
		for(int j = 0; j < worldObjects.size; j++)
		{
			if(worldObjects.get(j).remove)
			{
				worldObjects.removeIndex(j--);
			}
		}
		for(int j = 0; j < projectiles.size; j++)
		{
			// Projectiles also expire once removeTick passes 50, whether flagged or not.
			if(projectiles.get(j).remove || projectiles.get(j).removeTick > 50)
			{
				projectiles.removeIndex(j--);
			}
		}
		for(int i = 0; i < zombies.size; i++)
		{
			if(zombies.get(i).remove)
			{
				zombiesAlive--;
				zombieKills++;
				// There is only one pickUpX/pickUpY pair and one flag, so when several on-screen
				// zombies or animals are removed in one call, soul dust is queued once, at the
				// last one's position.
				if(!zombies.get(i).notOnScreen())
				{
					pickUpX = zombies.get(i).getx();
					pickUpY = zombies.get(i).gety();		
					setDugSoulDust(true);
				}
				// Zombies and animals are disposed here before removal; the other lists are only
				// trimmed.
				zombies.get(i).dispose();
				zombies.removeIndex(i--);
			}
		}
		for(int i = 0; i < animals.size; i++)
		{
			if(animals.get(i).remove)
			{
				if(!animals.get(i).notOnScreen())
				{
					pickUpX = animals.get(i).getx();
					pickUpY = animals.get(i).gety();		
					setDugSoulDust(true);
				}
				animals.get(i).dispose();
				animals.removeIndex(i--);
			}
		}
		for(int i = 0; i < torches.size; i++)
		{
			if(torches.get(i).remove)
			{
				torches.removeIndex(i--);
			}
		}
		for(int i = 0; i < vegetations.size; i++)
		{
			if(vegetations.get(i).remove)
			{
				vegetations.removeIndex(i--);
			}
		}
		for(int i = 0; i < plus1.size; i++)
		{
			if(plus1.get(i).remove)
			{
				plus1.removeIndex(i--);
			}
		}
		for(int i = 0; i < pickupss.size; i++)
		{
			// Pickups whose time is over 2000 are dropped uncollected before the collection pass.
			if(pickupss.get(i).time > 2000)
			{
				pickupss.removeIndex(i--);
			}
		}
		for(int i = 0; i < pickupss.size; i++)
		{
			if(pickupss.get(i).remove)
			{
				// A flagged pickup is collected only if it lies strictly within 20 pixels of the
				// player on both axes. A flagged pickup farther away stays in the list and is
				// checked again on the next update.
				if(pickupss.get(i).getx() > player.getx() - 20 && pickupss.get(i).getx() < player.getx() + 20 &&
					pickupss.get(i).gety() > player.gety() - 20 && pickupss.get(i).gety() < player.gety() + 20)
				{
				// Each matching id adds to Inventory, shows floating text and records the id in a
				// slot group: tools go to tSlot, raw materials to rSlot, food and seeds to fSlot,
				// and building pieces to aSlot.
				if(pickupss.get(i).type == pStick)
				{
					Inventory.addiStick();
					spawnPlus1("stick");
					tSlot(pStick);
				}
				if(pickupss.get(i).type == pShovel)
				{
					Inventory.addiShovel();
					spawnPlus1("shovel");
					tSlot(pShovel);
				}
				if(pickupss.get(i).type == pAxe)
				{
					Inventory.addiAxe();
					spawnPlus1("Axe");
					tSlot(pAxe);
				}
				if(pickupss.get(i).type == pHoe)
				{
					Inventory.addiHoe();
					spawnPlus1("Hoe");
					tSlot(pHoe);
				}
				if(pickupss.get(i).type == pPick)
				{
					Inventory.addiPick();
					spawnPlus1("Pick");
					tSlot(pPick);
				}
				if(pickupss.get(i).type == pSword)
				{
					Inventory.addiSword();
					spawnPlus1("sword");
					tSlot(pSword);
				}
				if(pickupss.get(i).type == pPistol)
				{
					Inventory.iPistol++;
					spawnPlus1("pistol");
					tSlot(pPistol);
				}
				if(pickupss.get(i).type == pM16)
				{
					Inventory.iM16++;
					spawnPlus1("M-16");
					tSlot(pM16);
				}
				if(pickupss.get(i).type == pDirt)
				{
					Inventory.addiDirt();
					spawnPlus1("dirt");
					rSlot(pDirt);
				}
				if(pickupss.get(i).type == pGrass)
				{
					Inventory.addiGrass();
					spawnPlus1("grass");
					rSlot(pGrass);
				}
				if(pickupss.get(i).type == pWoodWall)
				{
					Inventory.addiWoodWall();
					spawnPlus1("Wood Wall");
					aSlot(pWoodWall);
				}
				if(pickupss.get(i).type == pApple)
				{
					Inventory.addiApple();
					spawnPlus1("apple");
					fSlot(pApple);
				}
				if(pickupss.get(i).type == pRock)
				{
					Inventory.addiRock();
					spawnPlus1("rock");
					rSlot(pRock);
				}
				if(pickupss.get(i).type == pWood)
				{
					Inventory.addiWood();
					spawnPlus1("wood");
					rSlot(pWood);
				}
				if(pickupss.get(i).type == pSand)
				{
					Inventory.addiSand();
					spawnPlus1("sand");
					rSlot(pSand);
				}
				if(pickupss.get(i).type == pSoulDust)
				{
					Inventory.addiSoulDust();
					spawnPlus1("soul dust");
					rSlot(pSoulDust);
				}
				if(pickupss.get(i).type == pWheatSeeds)
				{
					Inventory.addiWheatSeeds();
					spawnPlus1("wheat seeds");
					fSlot(pWheatSeeds);
				}
				if(pickupss.get(i).type == pStoneWall)
				{
					Inventory.addiStoneWall();
					spawnPlus1("stone wall");
					aSlot(pStoneWall);
				}
				if(pickupss.get(i).type == pStonePath)
				{
					Inventory.addiStonePath();
					spawnPlus1("stone path");
					aSlot(pStonePath);
				}
				if(pickupss.get(i).type == pSand2)
				{
					Inventory.addiSand2();
					spawnPlus1("wet sand");
					rSlot(pSand2);
				}
				if(pickupss.get(i).type == pGrass2)
				{
					Inventory.addiGrass2();
					spawnPlus1("tall grass");
					rSlot(pGrass2);
				}
				if(pickupss.get(i).type == pWoodFloor)
				{
					Inventory.addiWoodFloor();
					spawnPlus1("wood floor");
					aSlot(pWoodFloor);
				}
				if(pickupss.get(i).type == pRedCarpet)
				{
					Inventory.addiRedCarpet();
					spawnPlus1("red carpet");
					aSlot(pRedCarpet);
				}
				if(pickupss.get(i).type == pTorch)
				{
					Inventory.addiTorch();
					spawnPlus1("torch");
					aSlot(pTorch);
				}
				if(pickupss.get(i).type == pRedRock)
				{
					Inventory.addiRedRock();
					spawnPlus1("red rock");
					rSlot(pRedRock);
				}
				if(pickupss.get(i).type == pTomatoes)
				{
					Inventory.addiTomatoes();
					spawnPlus1("tomatoe");
					fSlot(pTomatoes);
				}
				if(pickupss.get(i).type == pAppleSeeds)
				{
					Inventory.addiAppleSeeds();
					spawnPlus1("apple seed");
					fSlot(pAppleSeeds);
				}
				if(pickupss.get(i).type == pTomatoSeeds)
				{
					Inventory.iTomatoSeeds++;
					spawnPlus1("tomato seed");
					fSlot(pTomatoSeeds);
				}
				
				// Removed after all the type checks, whether or not any id matched.
				pickupss.removeIndex(i--);	
				}
			}
		}
	}
	/**
	 * Runs once per hud() call. seconds counts frames, and 60 of them make one game minute. At
	 * 60 frames per second a game minute is one real second, and a 24-hour day takes 24 real
	 * minutes.
	 */
	public void timeOfDay()
	{
		if(hours > 19)
		{
			night = true;
		}
		if(hours < 6)
		{
			night = true;
		}
		if(hours > 5 && hours < 20)
		{
			night = false;
		}
		// Carry chain: 60 ticks make a minute, 60 minutes an hour, and an hour past 23 wraps to 0
		// and adds a day.
		seconds++;
		if(seconds > 59)
		{
			minutes++;
			seconds = 0;
		}
		if(minutes > 59)
		{
			minutes = 0;
			hours++;
		}
		if(hours > 23)
		{
			hours = 0;
			days++;
		}
		if(hours > 23)
		{
			hours = 0;
		}
		if(hours < 0)
		{
			hours = 23;
		}
		
		// Per-hour table. tHours is the hour shown on a 12-hour clock, the a values are the world
		// tint and the l values the fire-light tint. Night hours use a dim blue world and strong
		// yellowish lights; from 9 to 17 the world is full white and the lights faint.
		if(hours == 0)
		{
			tHours = 12;
			aRed = 0.25f;
			aGreen = 0.25f;
			aBlue = 0.7f;
			
			lRed = 1;
			lGreen = 1;
			lBlue = 0.3f;
		}
		if(hours == 1)
		{
			tHours = 1;
			aRed = 0.25f;
			aGreen = 0.25f;
			aBlue = 0.7f;
			
			lRed = 1;
			lGreen = 1;
			lBlue = 0.3f;
		}
		if(hours == 2)
		{
			tHours = 2;
			aRed = 0.25f;
			aGreen = 0.25f;
			aBlue = 0.7f;
			
			lRed = 1f;
			lGreen = 1f;
			lBlue = 0.3f;
		}
		if(hours == 3)
		{
			tHours = 3;
			aRed = 0.25f;
			aGreen = 0.25f;
			aBlue = 0.7f;
			
			lRed = 1f;
			lGreen = 1f;
			lBlue = 0.3f;
		}
		if(hours == 4)
		{
			tHours = 4;
			aRed = 0.25f;
			aGreen = 0.25f;
			aBlue = 0.7f;

			lRed = 1f;
			lGreen = 1f;
			lBlue = 0.3f;
		}
		if(hours == 5)
		{
			tHours = 5;
			aRed = 0.4f;
			aGreen = 0.4f;
			aBlue = 0.9f;
			
			lRed = 0.7f;
			lGreen = 0.7f;
			lBlue = 0.3f;
		}
		if(hours == 6)
		{
			tHours = 6;
			aRed = 0.5f;
			aGreen = 0.5f;
			aBlue = 1.0f;
			
			lRed = 0.6f;
			lGreen = 0.6f;
			lBlue = 0.3f;
		}
		if(hours == 7)
		{
			tHours = 7;
			aRed = 0.8f;
			aGreen = 0.8f;
			aBlue = 1.0f;
			
			lRed = 0.3f;
			lGreen = 0.3f;
			lBlue = 0.2f;

		}
		if(hours == 8)
		{
			tHours = 8;
			aRed = 0.9f;
			aGreen = 0.9f;
			aBlue = 1.0f;
			
			lRed = 0.2f;
			lGreen = 0.2f;
			lBlue = 0.2f;
		}
		if(hours == 9)
		{
			tHours = 9;
			aRed = 1.0f;
			aGreen = 1.0f;
			aBlue = 1.0f;
			
			lRed = 0.1f;
			lGreen = 0.1f;
			lBlue = 0.1f;
		}
		if(hours == 10)
		{
			tHours = 10;
			aRed = 1.0f;
			aGreen = 1.0f;
			aBlue = 1.0f;
			
			lRed = 0.1f;
			lGreen = 0.1f;
			lBlue = 0.1f;		
		}
		if(hours == 11)
		{
			tHours = 11;
			aRed = 1.0f;
			aGreen = 1.0f;
			aBlue = 1.0f;
			
			lRed = 0.1f;
			lGreen = 0.1f;
			lBlue = 0.1f;

		}
		if(hours == 12)
		{
			tHours = 12;
			aRed = 1.0f;
			aGreen = 1.0f;
			aBlue = 1.0f;
			
			lRed = 0.1f;
			lGreen = 0.1f;
			lBlue = 0.1f;
		}
		if(hours == 13)
		{
			tHours = 1;
			aRed = 1.0f;
			aGreen = 1.0f;
			aBlue = 1.0f;			
			
			lRed = 0.1f;
			lGreen = 0.1f;
			lBlue = 0.1f;				
		}
		if(hours == 14)
		{
			tHours = 2;
			aRed = 1.0f;
			aGreen = 1.0f;
			aBlue = 1.0f;
		
			lRed = 0.1f;
			lGreen = 0.1f;
			lBlue = 0.1f;					
		}
		if(hours == 15)
		{
			tHours = 3;
			aRed = 1.0f;
			aGreen = 1.0f;
			aBlue = 1.0f;	

			lRed = 0.1f;
			lGreen = 0.1f;
			lBlue = 0.1f;	

		}
		if(hours == 16)
		{
			tHours = 4;
			aRed = 1.0f;
			aGreen = 1.0f;
			aBlue = 1.0f;

			lRed = 0.1f;
			lGreen = 0.1f;
			lBlue = 0.1f;	

		}
		if(hours == 17)
		{
			tHours = 5;
			aRed = 1.0f;
			aGreen = 1.0f;
			aBlue = 1.0f;

			lRed = 0.1f;
			lGreen = 0.1f;
			lBlue = 0.1f;	

		}
		if(hours == 18)
		{
			tHours = 6;
			aRed = 1.0f;
			aGreen = 1.0f;
			// At hour 18 aBlue ends at 0.7, whatever its value before.
			if(aBlue < 0.7f)
			{
				aBlue -= 0.01f;
			}
			aBlue = 0.7f;

			lRed = 0.1f;
			lGreen = 0.1f;
			lBlue = 0.3f;	

		}
		if(hours == 19)
		{
			tHours = 7;
			aRed = 1.0f;
			aGreen = 0.7f;
			aBlue = 0.5f;
			
			lRed = 0.3f;
			lGreen = 0.3f;
			lBlue = 0.55f;	
		}
		if(hours == 20)
		{
			tHours = 8;
			aRed = 0.6f;
			aGreen = 0.3f;
			aBlue = 0.6f;			
			

			lRed = 0.7f;
			lGreen = 0.9f;
			lBlue = 0.4f;	
		}
		if(hours == 21)
		{
			tHours = 9;
			aRed = 0.3f;
			aGreen = 0.3f;
			aBlue = 0.7f;
			
			lRed = 1f;
			lGreen = 1f;
			lBlue = 0.3f;	
		}
		if(hours == 22)
		{
			tHours = 10;
			aRed = 0.25f;
			aGreen = 0.25f;
			aBlue = 0.7f;

			lRed = 1f;
			lGreen = 1f;
			lBlue = 0.3f;	

		}
		if(hours == 23)
		{
			tHours = 11;
			aRed = 0.25f;
			aGreen = 0.25f;
			aBlue = 0.7f;			
			
			lRed = 1f;
			lGreen = 1f;
			lBlue = 0.3f;	
		}
		// Hours 12 to 23 read pm and hours 0 to 11 read am.
		if(hours > 11)
		{
			ampm = "pm";
		}
		else if(hours <= 11)
		{
			ampm = "am";
		}
		
		if(minutes < 10)
		{
			timeSep = ":0";
		}
		else if(minutes > 9)
		{
			timeSep = ":";
		}
		// Draws the clock panel toward the lower right of the view; day 3 at hour 14, minute 5
		// reads "Day 3" and "Time 2:05 pm".
		game.batch.draw(transBGImage, xCord + 130, yCord - 200, 0, 0, (10 * 16) + 10, 32, 1.0f, 1.0f, 0, 0, 0, 650, 32, false, false);
		game.font.draw(game.batch, "Day "  + days , xCord + 140, yCord - 180);
		game.font.draw(game.batch, "Time "  + tHours + timeSep + minutes + " " + ampm , xCord + 195, yCord - 180);
	}
	/**
	 * Fires from the player's position along weaponAimAngle.
	 */
	public void shoting()
	{
		if(shooting)
		{
			spawnProjectile(player.getx(), player.gety(), player.weaponAimAngle);
			shooting = false;
		}
	}
	/**
	 * Per-frame game step, which render calls while its batch is open. The order matters: deferred
	 * spawns come first; removals run before createPickups so soul dust from this frame drops now;
	 * hud() runs before playerInput so padTick is raised before a touch resets it; camBounds runs
	 * before the tile map so tilesToDraw gets this frame's camera point.
	 */
	public void update()
	{
		if(growTree)
		{
			spawnTree(growTreePosX, growTreePosY);
			growTree = false;	
		}
		regenTrees();
		shoting();
		spawnTorch();
		Inventory.update();

		if(gameStarted)
		{
		// Spawns at most one zombie per update until zombiesAlive reaches days*2+2, which is 4 on
		// day 1 and 8 on day 3. Nothing spawns until a game has been started or loaded.
		if(zombiesAlive < (days * 2) + 2)
		{
			spawnZombie();
		}
		}
		removeEntities();
		createPickups();
		hud();
		playerInput();
		camBounds();
		tileMap.update();
		tileMap.tilesToDraw(xCord, yCord, camZoom);
	}
	/**
	 * Draws the scrolling title over the world. Two copies of the background 800 apart, moving 3
	 * units per frame, tile without a gap as textScroll wraps from below 0 back to 800; the
	 * mountain strip moves 1 unit per frame. Pinning the player at (16000, 16000) every frame lets
	 * the following camera settle there behind the title.
	 */
	public void titleMenu()
	{
		textScroll-= 3;
		if(textScroll < 0)
		{
			textScroll = 800;
		}
		textScroll2--;
		if(textScroll2 < 0)
		{
			textScroll2 = 1700;
		}

		int x = (int)(xCord - 400);
		int y = (int)(yCord - 225);
		game.batch.draw(titleBGImage, x - 50, y - 50, 0, 0, 900, 550, 1, 1, 0, 0, 0, 1, 1, false, false);
		game.batch.draw(titleBGImage, textScroll + x, y, 0, 0, 800, 450, 1, 1, 0, 0, 0, 800, 450, false, false);
		game.batch.draw(titleBGImage, x - 800 + textScroll, y, 0, 0, 800, 450, 1, 1, 0, 0, 0, 800, 450, false, false);
		game.batch.draw(mountImage, x - 1300 + textScroll2, y + 328, 0, 0, 800, 128, 1, 1, 0, 0, 0, 800, 128, false, false);
		game.batch.draw(titleImage, x + 20, y + 355, 0, 0, 306, 36, 2.5f, 2.5f, 0, 0, 0, 306, 36, false, false);
		
		game.font.draw(game.batch, "Sample Studio   CopyRight   2 0 1 6             v 0.1b", x + 400, y + 50);

		// These two rectangles are the touch targets playerInput checks on the title.
		game.batch.draw(iButtonImage, x + 70, y + 200, 0, 0, 100, 50, 1, 1, 0, 0, 0, 1, 1, false, false);
		game.batch.draw(iButtonImage, x + 70, y + 100, 0, 0, 100, 50, 1, 1, 0, 0, 0, 1, 1, false, false);
		
		game.font.draw(game.batch, "New Game", x + 80, y + 230);
		game.font.draw(game.batch, "Load Game", x + 80, y + 130);

		game.font.draw(game.batch, "Start a new Game", x + 200, y + 230);
		game.font.draw(game.batch, "Load your last saved game", x + 200, y + 130);
		
		game.batch.draw(iButtonImage, x + 70, y + 50, 0, 0, 0, 0, 1.5f, 1.5f, 0, 0, 0, 1, 1, false, false);
		
		game.font.draw(game.batch, "", x + 80, y + 80);

		
		player.setPosition(16000, 16000);
	}
	/**
	 * Per-frame entry point. Pending load, new-game and clear requests run first, so this frame
	 * draws the rebuilt world. Unless paused, one batch pass draws the tinted world, then the
	 * untinted plus1 text, then the lights, then the UI, and runs update(); the title and loading
	 * overlays are drawn last so they cover everything else.
	 */
	@Override
	public void render(float delta)
	{
		loadSavedGame();
		newGame();
		clearAll();
		loadingScreen();
		if(!paused)
		{
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);	
		camera.update();
		game.batch.setProjectionMatrix(camera.combined);
		game.batch.enableBlending();//Enable Blending
		game.batch.begin();	
		// The tint colours come from the timeOfDay call of the previous frame, because timeOfDay
		// runs later in this frame inside update().
		Color normalCol = new Color(1, 1, 1, 1);
		Color dynamic = new Color(aRed, aGreen, aBlue, 1);
		Color lightCol = new Color(lRed, lGreen, lBlue, 1);
	   	game.batch.setColor(dynamic);
		
	    tileMap.render(delta);
	    for(Pickups pick : pickupss)
	    {
	    	pick.render(delta);
	    }
	    for (Projectile projectile : projectiles)
		{
	    	projectile.render(delta);
		}
	    // Sorted with EntityComparator every frame, so overlapping objects are drawn in its order.
	    worldObjects.sort(new EntityComparator());
		for (WorldObject worldObject : worldObjects)
		{
			worldObject.render(delta);
		}
		for (Tree tr : trees)
		{
			tr.render(delta);
		}
	    game.batch.setColor(normalCol);	
	    for(Plus1 p1 : plus1)
	    {
	    	p1.render(delta);
	    }
	    // This blend gives src*dst + dst*srcAlpha, so each light scales the pixels already drawn
	    // by its colour plus its alpha; the normal alpha blend is restored right after.
	    game.batch.setBlendFunction(GL20.GL_DST_COLOR, GL20.GL_SRC_ALPHA);
	   	game.batch.setColor(lightCol);
	    for (FireLight fireLight : fireLights)
		{
			fireLight.render(delta);
		}
	    game.batch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

	   	game.batch.setColor(normalCol);
	   	
	   	float controlSize = 1;
	   	float sensor = 34;
	   	float xP = 0;
		float yP = 0;
	   	// Buttons are rebuilt every frame at positions relative to (xCord, yCord) so they follow
	   	// the camera. pButton and dashButton get an update call here with point (0, 0), and
	   	// playerInput later passes real touches to these same objects.
	   	upButton = new
			UpButton(iButtonImage,xCord + xP + 300 ,yCord + yP - 188 + sensor, 100 * controlSize, 50 * controlSize, 0, player);
	    rightButton = new
			RightButton(iButtonImage,xCord + xP - 383 + sensor ,yCord + yP - 205 , 50 * controlSize, 100 * controlSize, 0, player);
		iButton = new
			Ibutton(iButtonImage, xCord + xP - 400, yCord + yP + 212 ,32 * controlSize, 32 * controlSize, 0, player, null);
		pButton = new
			Pbutton(iButtonImage, xCord + xP + 300 ,yCord + yP  - 90, 100 * controlSize, 60 * controlSize, 0, player);
		dashButton = new
			DashButton(iButtonImage, xCord + xP + 300 ,yCord + yP  - 160, 100 * controlSize, 60 * controlSize, 0, player);

		slot0Button = new
				Slot0button(iButtonImage, xCord + xP - 122, yCord + yP - 199,45  * controlSize, 45 * controlSize, 0, player);
		slot1Button = new
				Slot1button(iButtonImage, xCord + xP - 122 + 50, yCord + yP- 199,45  * controlSize, 45 * controlSize, 0, player);
		slot2Button = new
				Slot2button(iButtonImage, xCord + xP - 122 + 100, yCord + yP- 199,45  * controlSize, 45 * controlSize, 0, player);
		slot3Button = new
				Slot3button(iButtonImage, xCord + xP - 122 + 150, yCord + yP- 199,45  * controlSize, 45 * controlSize, 0, player);
		slot4Button = new
				Slot4button(iButtonImage, xCord + xP - 122 + 200, yCord + yP- 199,45  * controlSize, 45 * controlSize, 0, player);

		pButton.update(game.batch,0, 0,true);
		dashButton.update(game.batch,0, 0,true);
		game.font.draw(game.batch, "dash", xCord + xP + 320, yCord + yP- 125);
	   	
		// Shows the name of the selected item, Player.currPri, above the action button. The
		// indexes follow the item ids, with 0 shown as Punch, and a float counter is compared with
		// currPri.
		for(float i = 0; i < 30; i++)
		{
			if(Player.currPri == i)
			{
				if(i == 0)
					{
					game.font.draw(game.batch, "Punch", xCord + xP + 330, yCord + yP- 55);
					}
				if(i == 1)
					{
					game.font.draw(game.batch, "stick", xCord + xP + 335, yCord + yP- 55);
					}
				if(i == 2)
					{
					game.font.draw(game.batch, "shovel", xCord + xP + 330, yCord + yP- 55);
					}
				if(i == 3)
					{
					game.font.draw(game.batch, "axe", xCord + xP + 335, yCord + yP- 55);
					}
				if(i == 4)
					{
					game.font.draw(game.batch, "hoe", xCord + xP + 335, yCord + yP- 55);
					}
				if(i == 5)
					{
					game.font.draw(game.batch, "pick", xCord + xP + 330, yCord + yP- 55);
					}
				if(i == 6)
					{
					game.font.draw(game.batch, "sword", xCord + xP + 330, yCord + yP- 55);
					}
				if(i == 7)
					{
					game.font.draw(game.batch, "Gun", xCord + xP + 330, yCord + yP- 55);
					}
				if(i == 8)
					{
					game.font.draw(game.batch, "M16", xCord + xP + 335, yCord + yP- 55);
					}
				if(i == 9)
					{
					game.font.draw(game.batch, "dirt", xCord + xP + 335, yCord + yP- 55);
					}
				if(i == 10)
					{
					game.font.draw(game.batch, "grass", xCord + xP + 330, yCord + yP- 55);
					}
				if(i == 11)
					{
					game.font.draw(game.batch, "sand", xCord + xP + 330, yCord + yP- 55);
					}
				if(i == 12)
					{
					game.font.draw(game.batch, "wood", xCord + xP + 330, yCord + yP- 55);
					}
				if(i == 13)
					{
					game.font.draw(game.batch, "stone", xCord + xP + 330, yCord + yP- 55);
					}
				if(i == 14)
					{
					game.font.draw(game.batch, "stone Wall", xCord + xP + 320, yCord + yP- 55);
					}
				if(i == 15)
					{
					game.font.draw(game.batch, "wood Fence", xCord + xP + 320, yCord + yP- 55);
					}
				if(i == 16)
					{
					game.font.draw(game.batch, "wood Wall", xCord + xP + 320, yCord + yP- 55);
					}
				if(i == 17)
					{
					game.font.draw(game.batch, "apple", xCord + xP + 320, yCord + yP- 55);
					}
				if(i == 18)
				{
					game.font.draw(game.batch, "soul dust", xCord + xP + 320, yCord + yP- 55);
				}
				if(i == 19)
					{
					game.font.draw(game.batch, "wheat seeds", xCord + xP + 310, yCord + yP- 55);
					}
				if(i == 20)
					{
					game.font.draw(game.batch, "stone path", xCord + xP + 320, yCord + yP- 55);
					}
				if(i == 21)
					{
					game.font.draw(game.batch, "wet sand", xCord + xP + 320, yCord + yP- 55);
					}
				if(i == 22)
				{
					game.font.draw(game.batch, "tall grass", xCord + xP + 320, yCord + yP- 55);
				}
				if(i == 23)
				{
					game.font.draw(game.batch, "wood floor", xCord + xP + 320, yCord + yP- 55);
				}
				if(i == 24)
				{
					game.font.draw(game.batch, "red carpet", xCord + xP + 320, yCord + yP- 55);
				}
				if(i == 25)
				{
					game.font.draw(game.batch, "torch", xCord + xP + 320, yCord + yP- 55);
				}
				if(i == 26)
				{
					game.font.draw(game.batch, "red stone", xCord + xP + 320, yCord + yP- 55);
				}
				if(i == 27)
				{
					game.font.draw(game.batch, "tomato", xCord + xP + 320, yCord + yP- 55);
				}
				if(i == 28)
				{
					game.font.draw(game.batch, "apple seeds", xCord + xP + 310, yCord + yP- 55);
				}
				if(i == 29)
				{
					game.font.draw(game.batch, "tomato seeds", xCord + xP + 310, yCord + yP- 55);
				}
			}
		}
		// setStop runs before update(), whose playerInput sets the direction again from keys or
		// the pad, so the player moves only while input is held, unless mouseControl is set.
		if(!mouseControl)
		{
		player.setStop();
		}
		update();
		
		hud.render(delta);
	    chatterBox.render();
	    // Only health strictly below 0 brings up the death screen; the message depends on onWater.
	    if(player.getHealth() < 0)
		{
    		Gdx.gl.glClearColor(0.3f, 0, 0, 1);
    		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);	
			game.font.draw(game.batch, "Your Dead", xCord - 40, yCord + 50);
			if(player.onWater)
			{
				game.font.draw(game.batch, "You drowned to death", xCord - 70, yCord + 10);
				game.font.draw(game.batch, "tap on menu to exit", xCord - 62, yCord - 10);
			}
			else
			{
				game.font.draw(game.batch, "You took to many hits", xCord - 70, yCord + 10);
				game.font.draw(game.batch, "tap on menu to exit", xCord - 62, yCord - 10);
			}
			game.font.draw(game.batch, "", xCord, yCord);
		}

		
		game.font.draw(game.batch, "fps" + Gdx.graphics.getFramesPerSecond(),xCord + xP +367 , yCord  + yP+ 243);

		if(titleMenu)
		{
		titleMenu();	
		}
		if(loading)
		{
		int x = (int)(xCord - 400);
		int y = (int)(yCord - 225);
		Gdx.gl.glClearColor(0.1f, 0.2f, 0.5f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		game.font.draw(game.batch, "LOADING...", x + 370, y + 250);
		game.font.draw(game.batch, "Please Wait", x + 365, y + 230);
		game.font.draw(game.batch, "[", 48, 200);
		game.font.draw(game.batch, "]", 700, 200);
		// Draws one mark per tick, 12 units apart, so at tick 50 the last mark is at x + 638.
		for(int i = 0; i < loadingTick; i++)
		{
			game.font.draw(game.batch, "|||", x + 50f + (i * 12), y + 200);
		}
		}
		game.batch.end();
		}
		// While paused, only the pause menu is drawn, with the same camera, and update() does not
		// run, so the clock and the entities stand still.
		if(paused)
	   	{
		   	camera.update();
			game.batch.setProjectionMatrix(camera.combined);
			game.batch.enableBlending();//Enable Blending
			game.batch.begin();	
			pms.render(delta);
			game.batch.end();
	   	}
		pauseDelay();
	}
	/**
	 * When newGame is set, tears the world down and builds a new one. The order matters:
	 * TileMap.loadMap, then loadMapAtlas, then loadTrees, since each reads what the one before it
	 * produced. spawnPlayer comes before the boat, tech and settler, which take the new player
	 * when they are constructed. Hud, ChatterBox and MenuState are rebuilt last for the new player
	 * and settlers, and the clock restarts at day 1, 07:00.
	 */
	public void newGame()
	{
		if(newGame)
		{
			loadingTick = 0;
			for(Tree tr: trees)
			{
				tr.dispose();
			}
			for(Settler s: settlers)
			{
				s.dispose();
			}
			for(Zombie s: zombies)
			{
				s.dispose();
			}
			for(Animal s: animals)
			{
				s.dispose();
			}
			for(Torch s: torches)
			{
				s.dispose();
			}
			for(Vegetation s: vegetations)
			{
				s.dispose();
			}
			for(FireLight s: fireLights)
			{
				s.dispose();
			}
			for(Projectile s: projectiles)
			{
				s.dispose();
			}
			for(Pickups s: pickupss)
			{
				s.dispose();
			}
			for(WorldObject s: worldObjects)
			{
				s.dispose();
			}
			
			paused = false;
			zombiesAlive = 0;
			zombieKills = 0;
			numTrees = 0;
			hud.dispose();
			chatterBox.dispose();
			Inventory.reset();
			pms.dispose();
			fireLights.clear();

			trees.clear();
			
			settlers.clear();
			zombies.clear();
			animals.clear();
			torches.clear();
			vegetations.clear();
			worldObjects.clear();
			projectiles.clear();
			pickupss.clear();
			plus1.clear();
			boats.clear();
			MenuState.reset();
			
			TileMap.loadMap();
			loadMapAtlas();
			
			loadTrees();
			spawnPlayer();
			spawnBoat();
			spawnTech();
			spawnSettler();
			spawnAnimals(0);
			player.reset();
			
			hud = new Hud(game, player);
			Hud.reset();
			chatterBox = new ChatterBox(game, player);
			chatterBox.init(settlers);
			pms = new MenuState(game, player);
			gameStarted = true;
			days = 1;
			hours= 7;
			tHours = 7;
			minutes = 0;
			seconds = 0;
		}
		// Cleared outside the if, so a request is never carried into the next frame.
		newGame = false;
	}
	/**
	 * A lighter reset: it disposes and empties the world lists and stops zombie spawning through
	 * gameStarted, but rebuilds nothing, and leaves the pickups, projectiles, plus1 and boats
	 * lists, the player field and the clock as they were.
	 */
	public void clearAll()
	{
		if(clearAll)
		{
			gameStarted= false;
			loadingTick = 0;
			for(Tree tr: trees)
			{
				tr.dispose();
			}
			for(Settler s: settlers)
			{
				s.dispose();
			}
			for(Zombie s: zombies)
			{
				s.dispose();
			}
			for(Animal s: animals)
			{
				s.dispose();
			}
			for(Torch s: torches)
			{
				s.dispose();
			}
			for(Vegetation s: vegetations)
			{
				s.dispose();
			}
			for(FireLight s: fireLights)
			{
				s.dispose();
			}
			paused = false;
			zombiesAlive = 0;
			zombieKills = 0;
			numTrees = 0;
			Inventory.reset();
			trees.clear();
			fireLights.clear();

			settlers.clear();
			zombies.clear();
			animals.clear();
			torches.clear();
			vegetations.clear();
			worldObjects.clear();
		}
		clearAll = false;
	}
	
	public void loadSavedGame()
	{
		// With no save file nothing changes; from the title, the title stays.
		if(loadGame && !Gdx.files.local("save").exists())
		{
			// A running game simply continues; from the title, titleMenu goes back to true. The
			// loading overlay started by the touch still plays out.
			titleMenu = !gameStarted;
			loadGame = false;
		}
		// Runs the same teardown as newGame, then rebuilds from the save. loadMapAtlas and
		// loadTrees run after SaveLoad.load(), so the trees come from the map as it stands after
		// loading. No boat, tech or settler is spawned on this path.
		if(loadGame)
		{
			loadingTick = 0;
			for(Tree tr: trees)
			{
				tr.dispose();
			}
			for(Settler s: settlers)
			{
				s.dispose();
			}
			for(Zombie s: zombies)
			{
				s.dispose();
			}
			for(Animal s: animals)
			{
				s.dispose();
			}
			for(Torch s: torches)
			{
				s.dispose();
			}
			for(Vegetation s: vegetations)
			{
				s.dispose();
			}
			for(FireLight s: fireLights)
			{
				s.dispose();
			}
			for(Pickups s: pickupss)
			{
				s.dispose();
			}
			for(WorldObject s: worldObjects)
			{
				s.dispose();
			}
			paused = false;
			zombiesAlive = 0;
			zombieKills = 0;
			numTrees = 0;
			Inventory.reset();
			hud.dispose();
			chatterBox.dispose();
			trees.clear();
			fireLights.clear();
			settlers.clear();
			zombies.clear();
			animals.clear();
			torches.clear();
			vegetations.clear();
			fireLights.clear();
			worldObjects.clear();
			pickupss.clear();
			plus1.clear();
			boats.clear();
			pms.dispose();
			
			SaveLoad.load();
			loadMapAtlas();
			
			loadTrees();
			spawnPlayer();
			// spawnPlayer sets moveToPos; a loaded game clears it and starts the player off the
			// boat.
			player.moveToPos = false;
			player.onBoat = false;
			hud = new Hud(game, player);
			hud.obj3 = true;
			Hud.reset();
			chatterBox = new ChatterBox(game, player);
			chatterBox.init(settlers);
			pms = new MenuState(game, player);
			gameStarted = true;
			// The saved position, stats and HUD slots are applied after reset(), so reset cannot
			// overwrite them.
			player.reset();
			
	        player.setPosition(playerX, playerY);
			player.health = playerHealth;
			player.armor = playerArmor;
			player.hunger = playerHunger;
			Hud.slot0 = hudSlot0;
			Hud.slot1 = hudSlot1;
			Hud.slot2 = hudSlot2;
			Hud.slot3 = hudSlot3;
			Hud.slot4 = hudSlot4;
			
		}
		loadGame = false;
	}
	
	/**
	 * Left empty; the camera keeps the fixed 800 by 450 view set in the constructor.
	 */
	@Override
	public void resize(int width, int height)
	{
	}
	
	@Override
	public void show()
	{

	}
	
	@Override
	public void hide()
	{
		
	}
	
	@Override
	public void pause()
	{
	}
	
	@Override
	public void resume()
	{
	}
	
	/**
	 * Releases the screen's textures and sounds, the HUD, chat box, menu, tile map and entities.
	 */
	@Override
	public void dispose()
	{
		collectSound.dispose();
		menuSelectSound.dispose();
		titleImage.dispose();
		transBGImage.dispose();
		titleBGImage.dispose();
		mountImage.dispose();
		dPadImage.dispose();
		joyImage.dispose();
		iButtonImage.dispose();
		hud.dispose();
		chatterBox.dispose();
		pms.dispose();
		tileMap.dispose();
		for(FireLight s: fireLights)
		{
			s.dispose();
		}
		for(Projectile s: projectiles)
		{
			s.dispose();
		}
		for(Pickups s: pickupss)
		{
			s.dispose();
		}
		for(WorldObject s: worldObjects)
		{
			s.dispose();
		}
		player.dispose();
	}
}
