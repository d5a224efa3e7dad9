/*
 * Draws the in-game menu on each render call and turns touches into changes of shared static
 * state. render clears the screen, draws the frame and the left tab column, and picks a page from
 * cc. For the inventory page it calls inventoryGUI, which draws the page tabs, then drawN9 for the
 * slot grid, then itemInfoPage and craftingMenu, in that order. Taps write itemStats, priChoice,
 * inventoryPage and cc, and reach other classes through Hud.setSlots, StaticState, Inventory and
 * SaveLoad. The counters slotDelay and craftButtonDelay turn a held touch into a single slot step
 * or a single craft.
 */
package com.p.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector3;
import com.p.logic.Ibutton;
import com.p.tileMap.TileMap;

import data.Inventory;
import entities.Player;

/**
 * The pause menu screen. It draws the equipped slots and one inventory page on a 70 px grid, each
 * item's icon from weaponAtlas with its count beside it, and maps taps on the grid to item
 * choices. It also draws the crafting menu, the selected item's detail panel (itemInfoPage), the
 * minimap, the colony tabs and the zoom buttons. The slot state, the item ids and the current
 * selection are static, so every instance and any other class share them.
 */
public class MenuState implements Screen { 

	// Counters, delays 
	public float blinkFrame;
	//delays
	/**
	 * Raised by itemInfoPage once per call and kept between 0 and 10 there. Touching the craft
	 * button resets it to 0, and a recipe is crafted only while it is exactly 1.
	 */
	public int craftButtonDelay;
	/**
	 * Debounce for taps on the grid, shared by every instance. update raises it by one per render
	 * and caps it at 2. A tap on a grid cell advances slotC only when it reads 2, and the page
	 * branch then sets it back to 0. While a finger stays down it goes 1 after update and 0 after
	 * the tap, so one press moves slotC once. One render with no grid touch is needed before the
	 * next tap counts again.
	 */
	public static int slotDelay;

	// Current Menu Choice
	public static int priChoice;


	//STATIC
	/**
	 * Picks the slot set that is drawn and tapped: 0 is the r set, 1 the t set, 2 the f set and 3
	 * the a set. Any other value draws no slot page and makes taps select nothing. At 4, the
	 * crafting page, item panels switch to crafting mode and the quantity line is drawn. The icon
	 * is drawn only while it is below 4; the count text is drawn on every page.
	 */
	public static int inventoryPage;
	//Lists which slot in the array you're on.  Used when items are equipped.
	public static int slotC = -1;
	/**
	 * Id of the selected item: the item code of the last tapped cell, or the recipe the player last
	 * touched in the crafting menu. The matching slot is highlighted, the craft branches check it,
	 * and it chooses which text block of the item panel runs and which atlas column supplies the
	 * icon. The selection stays between calls and between screens.
	 */
	public static int itemStats;


	public static int gridRows;
	public static int gridCols;
	/**
	 * Origin of the whole menu. Both start at 0, so by default the grid sits at x1 and y1. Every
	 * slot, label, panel and hit box is offset from it, so moving x and y moves the drawing and the
	 * touch areas together.
	 */
	private float x;

	private float y;
	/**
	 * Used only to centre the title. The inventory title starts at x 20+800/2-95 = 325, and the
	 * map title starts 20 px further right, at 345.
	 */
	private float width = 800; // Game screen width
	/**
	 * miniMap clamps it to 2..7 before drawing. Each frame a zoom button is held changes it by
	 * 0.1. render also reads it, as a value above 6, for the toggle on the Info page.
	 */
	public float md = 4; //mini map cell size in pixels: the map zoom

	public int mapWidth = 500;
	public int mapHeight = 360;
	public float liveMz;
	public int liveMh;
	public int liveMw;
	/**
	 * While false, miniMap draws only the backdrop-free page with its zoom buttons. setMap toggles
	 * it and copies the tile map first when switching on. The map row in render sets it true
	 * without copying.
	 */
	public static boolean mapOn;
	/**
	 * Supplies the shared batch and font. Every draw in this class goes through them.
	 */
	final Prospect game;
	/**
	 * Read for the minimap centre (current row and column), for the dead flag, and for the stats
	 * copied on save.
	 */
	Player player;


	/**
	 * Fixed 800 by 450 view with y pointing up. Every touch handler unprojects through it, and
	 * unproject maps over the whole window, so hit boxes stay aligned with the drawing at any
	 * window size.
	 */
	OrthographicCamera camera;

	/**
	 * Most draws of this image, and of the green, white and yellow ones, use a 1 by 1 source
	 * region at texel (0,0). That makes each of them a flat fill stretched to whatever width and
	 * height the call passes.
	 */
	Texture transBGImage;
	//UI
	Texture transGreenImage;
	Texture transWhiteImage;
	Texture transYellowImage;
	/**
	 * Item icons sit in 32 px columns along the top of the atlas. The source x of an item's icon
	 * is its id times 32, so id 12 reads from x 384.
	 */
	Texture weaponAtlas;
	//slots
	Texture slotsImage;
	Texture iButtonImage;
	/**
	 * Colour key for the minimap, read one texel at a time. Each tile kind samples the texel whose
	 * x is its colour index. Texel 13 backs the whole map, texel 4 fills the zoom buttons, and
	 * texels (11,0) and (12,1) make the blinking player marker.
	 */
	Texture mapkey;

	/**
	 * render rebuilds it on each frame before playerInput uses it, so it stays null until the
	 * first render.
	 */
	Ibutton iButton;

	/**
	 * Last touch position in camera units. playerInput writes it and passes it straight on to the
	 * button.
	 */
	private float lastTouchPosX, lastTouchPosY;

	/**
	 * Copies of the player's position and stats. They are taken when the Save bar is touched, just
	 * before SaveLoad.save is called in the same frame.
	 */
	public static int playerX, playerY;
	public static int playerHealth, playerArmor, playerHunger;


	// Inventory slots
	public static int aSlot0,aSlot1,aSlot2,aSlot3,aSlot4,aSlot5,aSlot6,aSlot7,aSlot8,aSlot9,aSlot10;
	/**
	 * a set: item ids for the Misc. page (inventoryPage 3). Like the other sets, it holds ids
	 * rather than counts and is laid out as three rows of six, with slot 0 at the top left and
	 * slot 17 at the bottom right. reset writes 0 to every cell of all four sets.
	 */
	public static int aSlot11,aSlot12,aSlot13,aSlot14,aSlot15,aSlot16,aSlot17;
	//Items held in each inventory slot, one set of slots per inventory page
	public static int sSlot0,sSlot1,sSlot2,sSlot3,sSlot4;
	/**
	 * f set: item ids for the Seeds/Food page (inventoryPage 2).
	 */
	public static int fSlot0,fSlot1,fSlot2,fSlot3,fSlot4,fSlot5,fSlot6,fSlot7,fSlot8,fSlot9,fSlot10;
	public static int fSlot11,fSlot12,fSlot13,fSlot14,fSlot15,fSlot16,fSlot17;
	/**
	 * r set: item ids for the Resources page (inventoryPage 0).
	 */
	public static int rSlot0,rSlot1,rSlot2,rSlot3,rSlot4,rSlot5, rSlot6,rSlot7,rSlot8,rSlot9, rSlot10;
	public static int rSlot11,rSlot12,rSlot13,rSlot14,rSlot15,rSlot16,rSlot17;
	/**
	 * t set: item ids for the Tools & Weapons page (inventoryPage 1).
	 */
	public static int tSlot0,tSlot1,tSlot2,tSlot3,tSlot4,tSlot5,tSlot6,tSlot7,tSlot8,tSlot9,tSlot10;
	public static int tSlot11,tSlot12,tSlot13,tSlot14,tSlot15,tSlot16,tSlot17;


	// Possible tiles in game
	public static int water = 81;
	/**
	 * World tile ids, compared with the cells of miniMap when the minimap is drawn. A tile whose
	 * id matches none of the compared names draws no cell and leaves the backdrop colour visible.
	 */
	public static int hole = 121;
	public static int sand = 112;
	public static int sand2 = 113;
	public static int grass = 115;
	public static int grassA = 116;
	public static int grassB = 117;
	public static int grasC = 118;

	public static int grass2 = 83;

	public static int water2 = 108;

	/**
	 * Holds the same value as grasC, so a tile with id 118 passes the dirt test in miniMap and
	 * draws colour texel 2.
	 */
	public static int dirt = 118;
	public static int treeTrunk = 60;
	public static int treeCut = 82;
	public static int rock = 28;
	public static int redRock = 27;
	public static int stonePath = 87;
	public static int woodWall = 200;
	public static int stoneWall = 201;
	public static int farmTile = 202;
	public static int tomato1 = 203;
	public static int tomato2 = 204;

	public static int redCarpet = 205;
	public static int woodFloor = 206;
	public static int doorTile0 = 207;
	public static int doorTile1 = 209;
	public static int stonePathD = 208;
	public static int woodFence = 210;


	// 2D Tilemap Array
	// Tile ids of the world map, read row by row when drawing the minimap
	private static int[][] miniMap = new int[1000][1000];
	//cc selects the current menu page (0 = inventory, 1 = colony post, 2 = info, 3 = map, 4 = options)
	public static int cc = 0;

	// Item ids
	/**
	 * Item ids, compared against crSlot in the draw methods and against itemStats in the crafting
	 * menu and the item panel. crSlot also picks the atlas column, so each id must equal its item's
	 * column index. The ids must be distinct: in each if/else chain the first matching branch wins,
	 * so a shared value would show the earlier item's count, highlight both slots and always craft
	 * the first.
	 */
	public static int pStick = 1;
	public static int pShovel = 2;
	public static int pAxe = 3;
	public static int pHoe = 4;
	public static int pPick = 5;
	public static int pSword = 6;
	public static int pPistol = 7;
	public static int pM16 = 8;
	public static int pDirt = 9;
	public static int pGrass = 10;
	public static int pSand = 11;
	public static int pWood = 12;
	public static int pRock = 13;
	public static int pStoneWall = 14;
	public static int pWoodFence = 15;
	public static int pWoodWall = 16;
	public static int pApple = 17;
	public static int pSoulDust = 18;
	public static int pWheatSeeds = 19;
	public static int pStonePath = 20;
	public static int pSand2 = 21;
	public static int pGrass2 = 22;
	public static int pWoodFloor = 23;
	public static int pRedCarpet = 24;
	public static int pTorch = 25;
	public static int pRedRock = 26;
	public static int pTomatoes = 27;
	public static int pAppleSeeds = 28;
	public static int pTomatoSeeds = 29;
	
	/**
	 * Widens the int page index to float. Tests such as getCC() == 3 are still exact for these
	 * small values.
	 */
	public static float getCC() {
		return cc;
	}

	/**
	 * Same widening for priChoice, whose values are small item ids.
	 */
	public static float getPriChoice() {
		return priChoice;
	}

	/**
	 * Only assigns. Any value other than 0 to 4 shows just the frame, the tab column and the
	 * title, because render draws page content only for cc 0 to 4.
	 */
	public static void setCC(int c) {
		cc = c;
	}
	public static void setPriChoice(int p) {
		priChoice = p;
	}


	/**
	 * Resets cc and priChoice, which are static, so building a menu sends every user of this class
	 * back to the inventory page. itemStats, inventoryPage and the slot sets keep their values.
	 * The eight textures loaded here are owned by this instance until dispose.
	 */
	public MenuState (final Prospect gam, Player player){

		game = gam;
		this.player = player;

		// Camera for screen drawing 
		camera = new OrthographicCamera();
		// All hard-coded positions in this class assume this 800 by 450, y-up space.
		camera.setToOrtho(false, 800, 450);
		camera.zoom = 1;

		cc = 0;

		// Internal asset paths. libGDX's Texture constructor throws if a file cannot be read, so a
		// missing asset fails here, before the screen can render.
		transBGImage  = new Texture(Gdx.files.internal("ui/transBG.png"));
		transGreenImage  = new Texture(Gdx.files.internal("ui/transGreen.png"));
		transWhiteImage  = new Texture(Gdx.files.internal("ui/transWhite.png"));
		transYellowImage  = new Texture(Gdx.files.internal("ui/transYellow.png"));
		weaponAtlas  = new Texture(Gdx.files.internal("ui/weapons.png"));
		slotsImage = new Texture(Gdx.files.internal("ui/slots.png"));
		iButtonImage = new Texture(Gdx.files.internal("ui/iButton.png"));
		mapkey = new Texture(Gdx.files.internal("ui/map/mapkey.png"));


		priChoice = 0;

	}

	/**
	 * Outlines a rectangle with four bands of thickness t; the bands overlap at the corners. For
	 * (10, 10, 100, 50, 2), the bottom band covers y 10 to 12 and the top band y 58 to 60, both
	 * 100 wide. The left and right bands are 2 wide and 50 tall.
	 */
	void drawRect( float x, float y, float width, float height, float t){ 
		// Custom draw rect Method uses box image defined in the class To draw rect

		game.batch.draw(transBGImage, x, y, width, t); //Bottom
		game.batch.draw(transBGImage, x , y, t, height); //Left
		game.batch.draw(transBGImage, x , y+height-t, width, t); //Top
		game.batch.draw(transBGImage, x+width-t, y, t, height); //Right
	}
	
	/**
	 * Toggles the minimap. Switching it on copies the whole tile map first, so the map shows the
	 * world as it was at that moment rather than updating live.
	 */
	public static void setMap(){
		if(mapOn){
			mapOn = false;
		} else if(!mapOn){
			MenuState.loadMap();
			mapOn = true;
		}
	}

	/**
	 * Copies the 1000 by 1000 tile grid from TileMap one cell at a time, which is a million getRc
	 * calls per load. The first index goes to getRc as its first argument, and miniMap later reads
	 * that index as the row.
	 */
	public static void loadMap(){
		// Load 2D Array
		int arrayWidth = 1000;
		int arrayHeight = 1000;

		for(int x = 0; x < arrayHeight; x++ ){
			for(int y = 0; y < arrayWidth; y++ ){
				// Any exception ends the whole load, not just one cell. Cells copied before it
				// keep their new ids, and the rest keep whatever the previous load left, which is
				// 0 before the first load and matches no tile id.
				try {
					miniMap[x][y] = TileMap.getRc(x,y);
				} catch (Exception e) {
					e.printStackTrace();
					return;
				}
			}

		}
	}

	/**
	 * Polls pointer 0 only. On each frame that pointer is down, its position is unprojected and
	 * handed to iButton.update with true, so the button receives the touch on every frame it is
	 * held, not once per press. It relies on render having built iButton earlier in the same
	 * frame.
	 */
	public void playerInput(){

		// Touch Button State UI Interactions 
		for(int i = 0; i < 1; i++){          
			if(Gdx.input.isTouched(i)){
				Vector3 iX = new Vector3();  
				iX.set(Gdx.input.getX(i),Gdx.input.getY(i),  0); 
				// Converts window pixels, with y down, into camera units, with y up, so the value
				// can be compared with drawing positions.
				camera.unproject(iX);

				lastTouchPosX = iX.x;
				lastTouchPosY = iX.y;

				iButton.update(game.batch, lastTouchPosX, lastTouchPosY, true);
			}
		}


	}


	/**
	 * Draws five tabs 100 px apart along y 350, starting at x 140: Resources, Tools and Weapons,
	 * Seeds/Food, Misc. and Crafting. On pages 0 to 3 it then draws the slot frames and grid. On
	 * every page it draws the item panel and the crafting list. itemInfoPage must run before
	 * craftingMenu, because it raises craftButtonDelay and craftingMenu crafts only when that
	 * value reads exactly 1.
	 */
	public void inventoryGUI()
	{
		// tS is the spacing between tabs, port the tabs' left edge and h the y of the tab row.
		// Each tab is 90 wide and 32 tall, leaving 10 px gaps between tabs.
		int tS = 100;
		int port = 140;
		int h = 350;

		// The selected tab is drawn white and the others dark. The Crafting tab is drawn yellow
		// instead of dark when it is not selected, so it stands out from the item pages.
		if(inventoryPage == 0){
			game.batch.draw(transWhiteImage, x+port, y+h, 0, 0, 90, 32, 1, 1, 0, 0, 0, 1, 1, false, false); 
		} else {
			game.batch.draw(transBGImage, x+port, y+h, 0, 0, 90, 32, 1, 1, 0, 0, 0, 1, 1, false, false); 
		}
		if(inventoryPage == 1){
			game.batch.draw(transWhiteImage, x+port+tS, y+h, 0, 0, 90, 32, 1, 1, 0, 0, 0, 1, 1, false, false); 
		} else {
			game.batch.draw(transBGImage, x+port+tS, y+h, 0, 0, 90, 32, 1, 1, 0, 0, 0, 1, 1, false, false); 
		}
		if(inventoryPage == 2){
			game.batch.draw(transWhiteImage, x+port+tS*2, y+h, 0, 0, 90, 32, 1, 1, 0, 0, 0, 1, 1, false, false); 
		} else {
			game.batch.draw(transBGImage, x+port+tS*2, y+h, 0, 0, 90, 32, 1, 1, 0, 0, 0, 1, 1, false, false); 
		}
		if(inventoryPage == 3){
			game.batch.draw(transWhiteImage, x+port+tS*3, y+h, 0, 0, 90, 32, 1, 1, 0, 0, 0, 1, 1, false, false); 
		} else {
			game.batch.draw(transBGImage, x+port+tS*3, y+h, 0, 0, 90, 32, 1, 1, 0, 0, 0, 1, 1, false, false); 
		}
		if(inventoryPage == 4){
			game.batch.draw(transWhiteImage, x+port+tS*4, y+h, 0, 0, 90, 32, 1, 1, 0, 0, 0, 1, 1, false, false); 
		} else {
			game.batch.draw(transYellowImage, x+port+tS*4, y+h, 0, 0, 90, 32, 1, 1, 0, 0, 0, 1, 1, false, false); 
		}


		game.font.draw(game.batch, "Resources", x+port+10+0, y+h+22);
		// The Tools and Weapons label is split over two lines, at y 380 and 366, to fit the 90 px
		// tab.
		game.font.draw(game.batch, "Tools &", x+port+10+tS, y+h+30);
		game.font.draw(game.batch, "Weapons", x+port+8+tS, y+h+16);
		game.font.draw(game.batch, "Seeds/Food", x+port+8+tS*2, y+h+22);
		game.font.draw(game.batch, "Misc.", x+port+8+tS*3, y+h+22);
		game.font.draw(game.batch, "Crafting", x+port+8+tS*4, y+h+22);


		// Draw Inventory Slots
		if(inventoryPage < 4){ // Dont draw inventory slots on craftingPage
			// Frames for three rows of six 64 px cells, 70 px apart, at y 270, 200 and 130. A row
			// of five follows at y 15 for the equipped items. The icons that drawQts and
			// drawQtsSelected place over them sit 5 px higher, at the same x.
			game.batch.draw(slotsImage, x+port+5+0, y+h-80, 0, 0, 64, 64, 1, 1, 0, 0, 0, 64, 64, false, false);
			game.batch.draw(slotsImage, x+port+5+70, y+h-80, 0, 0, 64, 64, 1, 1, 0, 0, 0, 64, 64, false, false);
			game.batch.draw(slotsImage, x+port+5+140, y+h-80, 0, 0, 64, 64, 1, 1, 0, 0, 0, 64, 64, false, false);
			game.batch.draw(slotsImage, x+port+5+210, y+h-80, 0, 0, 64, 64, 1, 1, 0, 0, 0, 64, 64, false, false);
			game.batch.draw(slotsImage, x+port+5+280, y+h-80, 0, 0, 64, 64, 1, 1, 0, 0, 0, 64, 64, false, false);
			game.batch.draw(slotsImage, x+port+5+350, y+h-80, 0, 0, 64, 64, 1, 1, 0, 0, 0, 64, 64, false, false);

			game.batch.draw(slotsImage, x+port+5+0, y+h-80-70, 0, 0, 64, 64, 1, 1, 0, 0, 0, 64, 64, false, false);
			game.batch.draw(slotsImage, x+port+5+70, y+h-80-70, 0, 0, 64, 64, 1, 1, 0, 0, 0, 64, 64, false, false);
			game.batch.draw(slotsImage, x+port+5+140, y+h-80-70, 0, 0, 64, 64, 1, 1, 0, 0, 0, 64, 64, false, false);
			game.batch.draw(slotsImage, x+port+5+210, y+h-80-70, 0, 0, 64, 64, 1, 1, 0, 0, 0, 64, 64, false, false);
			game.batch.draw(slotsImage, x+port+5+280, y+h-80-70, 0, 0, 64, 64, 1, 1, 0, 0, 0, 64, 64, false, false);
			game.batch.draw(slotsImage, x+port+5+350, y+h-80-70, 0, 0, 64, 64, 1, 1, 0, 0, 0, 64, 64, false, false);

			game.batch.draw(slotsImage, x+port+5+0, y+h-80-140, 0, 0, 64, 64, 1, 1, 0, 0, 0, 64, 64, false, false);
			game.batch.draw(slotsImage, x+port+5+70, y+h-80-140, 0, 0, 64, 64, 1, 1, 0, 0, 0, 64, 64, false, false);
			game.batch.draw(slotsImage, x+port+5+140, y+h-80-140, 0, 0, 64, 64, 1, 1, 0, 0, 0, 64, 64, false, false);
			game.batch.draw(slotsImage, x+port+5+210, y+h-80-140, 0, 0, 64, 64, 1, 1, 0, 0, 0, 64, 64, false, false);
			game.batch.draw(slotsImage, x+port+5+280, y+h-80-140, 0, 0, 64, 64, 1, 1, 0, 0, 0, 64, 64, false, false);
			game.batch.draw(slotsImage, x+port+5+350, y+h-80-140, 0, 0, 64, 64, 1, 1, 0, 0, 0, 64, 64, false, false);


			game.batch.draw(slotsImage, x+port+5+0, y+h-55-280, 0, 0, 64, 64, 1, 1, 0, 0, 0, 64, 64, false, false);
			game.batch.draw(slotsImage, x+port+5+70, y+h-55-280, 0, 0, 64, 64, 1, 1, 0, 0, 0, 64, 64, false, false);
			game.batch.draw(slotsImage, x+port+5+140, y+h-55-280, 0, 0, 64, 64, 1, 1, 0, 0, 0, 64, 64, false, false);
			game.batch.draw(slotsImage, x+port+5+210, y+h-55-280, 0, 0, 64, 64, 1, 1, 0, 0, 0, 64, 64, false, false);
			game.batch.draw(slotsImage, x+port+5+280, y+h-55-280, 0, 0, 64, 64, 1, 1, 0, 0, 0, 64, 64, false, false);

			//  ====================================================
			// n9 Grid Menu Items
			drawN9();

			//======================
			game.font.draw(game.batch, "Selected Items", x+port+8, y+h-250);
		}

		//======================
		itemInfoPage();

		craftingMenu();

	}
	
	//Draws the equipped slots and the current inventory page, then handles taps on the slot grid
	public void drawN9()
	{
				
		// The hit boxes use x1 and y1 directly. Cell (column c, row r) accepts touches with x
		// strictly between 145+70c and 209+70c and y strictly between 275-70r and 339-70r. That is
		// the same square as the icon drawn there, shifted 5 px up from its frame.
		int x1 = 140;//Position of the slot grid
		int y1 = 350;
		
		// Copies the five equipped ids from Hud on every call, so the bottom row mirrors Hud. Any
		// value written to sSlot0..4 elsewhere is replaced on the next call.
		sSlot0 = Hud.slot0;
		sSlot1 = Hud.slot1;
		sSlot2 = Hud.slot2;
		sSlot3 = Hud.slot3;
		sSlot4 = Hud.slot4;
		
		// Row 3 places these icons at y 20, on the bottom row of frames. drawN9 gives these cells
		// no hit box, so they can only be changed through Hud.
		drawQtsSelected(sSlot0,0,3);
		drawQtsSelected(sSlot1,1,3);
		drawQtsSelected(sSlot2,2,3);
		drawQtsSelected(sSlot3,3,3);
		drawQtsSelected(sSlot4,4,3);
		
		// At most one of the four page blocks matches. For any other page value no page cells are
		// drawn, though the equipped row above still is.
		if (inventoryPage == 0)//If you're on the first page of your inventory
		{
			drawQts(rSlot0,0,0);
			drawQts(rSlot1,1,0);
			drawQts(rSlot2,2,0);
			drawQts(rSlot3,3,0);
			drawQts(rSlot4,4,0);
			drawQts(rSlot5,5,0);
							
			drawQts(rSlot6,0,1);
			drawQts(rSlot7,1,1);
			drawQts(rSlot8,2,1);
			drawQts(rSlot9,3,1);
			drawQts(rSlot10,4,1);
			drawQts(rSlot11,5,1);
			
			drawQts(rSlot12,0,2);
			drawQts(rSlot13,1,2);
			drawQts(rSlot14,2,2);
			drawQts(rSlot15,3,2);
			drawQts(rSlot16,4,2);
			drawQts(rSlot17,5,2);
		}
		
		if (inventoryPage == 1)
		{
			drawQts(tSlot0,0,0);
			drawQts(tSlot1,1,0);
			drawQts(tSlot2,2,0);
			drawQts(tSlot3,3,0);
			drawQts(tSlot4,4,0);
			drawQts(tSlot5,5,0);
							
			drawQts(tSlot6,0,1);
			drawQts(tSlot7,1,1);
			drawQts(tSlot8,2,1);
			drawQts(tSlot9,3,1);
			drawQts(tSlot10,4,1);
			drawQts(tSlot11,5,1);
			
			drawQts(tSlot12,0,2);
			drawQts(tSlot13,1,2);
			drawQts(tSlot14,2,2);
			drawQts(tSlot15,3,2);
			drawQts(tSlot16,4,2);
			drawQts(tSlot17,5,2);
		}
		
		if (inventoryPage == 2)
		{
			drawQts(fSlot0,0,0);
			drawQts(fSlot1,1,0);
			drawQts(fSlot2,2,0);
			drawQts(fSlot3,3,0);
			drawQts(fSlot4,4,0);
			drawQts(fSlot5,5,0);
							
			drawQts(fSlot6,0,1);
			drawQts(fSlot7,1,1);
			drawQts(fSlot8,2,1);
			drawQts(fSlot9,3,1);
			drawQts(fSlot10,4,1);
			drawQts(fSlot11,5,1);
			
			drawQts(fSlot12,0,2);
			drawQts(fSlot13,1,2);
			drawQts(fSlot14,2,2);
			drawQts(fSlot15,3,2);
			drawQts(fSlot16,4,2);
			drawQts(fSlot17,5,2);
		}
		
		if (inventoryPage == 3)
		{
			drawQts(aSlot0,0,0);
			drawQts(aSlot1,1,0);
			drawQts(aSlot2,2,0);
			drawQts(aSlot3,3,0);
			drawQts(aSlot4,4,0);
			drawQts(aSlot5,5,0);
							
			drawQts(aSlot6,0,1);
			drawQts(aSlot7,1,1);
			drawQts(aSlot8,2,1);
			drawQts(aSlot9,3,1);
			drawQts(aSlot10,4,1);
			drawQts(aSlot11,5,1);
			
			drawQts(aSlot12,0,2);
			drawQts(aSlot13,1,2);
			drawQts(aSlot14,2,2);
			drawQts(aSlot15,3,2);
			drawQts(aSlot16,4,2);
			drawQts(aSlot17,5,2);
		}
		
		// Tests the single current touch against all 18 cells. The boxes are 64 wide on a 70 px
		// pitch and use strict bounds, so they never overlap and at most one cell reacts per
		// frame. A touch in a 6 px gap selects nothing.
		if(Gdx.input.isTouched()){
			Vector3 touchPos = new Vector3();
			touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
			camera.unproject(touchPos);
			int u = 64;//Size of one slot
			
			// Cell (0,0). When slotDelay reads 2, the tap first advances slotC. Then the branch
			// for the current page stores the cell's id as both the chosen item and the panel
			// item, and passes it to Hud.setSlots with the advanced slotC. Example: with slotC at
			// its start value of -1, a fresh tap here on page 0 sets slotC to 0 and calls
			// Hud.setSlots(0, rSlot0).
			if (touchPos.x>x+x1+5+0 && touchPos.x<x+x1+5+0+u && touchPos.y>y+y1-75+0 && touchPos.y<y+y1-75+0+u){
				if (slotDelay == 2)
				{
					// update folds values above 4 back to 0, but only at the start of the next
					// render. In this frame setSlots can therefore receive 5.
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					// The reset sits inside the page branch, and this is what stops a held finger
					// from advancing slotC again: the next update brings the counter only back to
					// 1.
					slotDelay = 0;
					priChoice = rSlot0;
					Hud.setSlots(slotC,rSlot0);
					itemStats = rSlot0;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot0;
					Hud.setSlots(slotC, tSlot0);
					itemStats = tSlot0;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot0;
					Hud.setSlots(slotC,fSlot0);
					itemStats = fSlot0;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot0;
					Hud.setSlots(slotC,aSlot0);
					itemStats = aSlot0;
				}
			}
			
			// Same pattern as cell (0,0), shifted one column (+70 px) and using slot 1 of each
			// set.
			if (touchPos.x>x+x1+5+70 && touchPos.x<x+x1+5+70+u && touchPos.y>y+y1-75+0 && touchPos.y<y+y1-75+0+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot1;
					Hud.setSlots(slotC, rSlot1);
					itemStats = rSlot1;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot1;
					Hud.setSlots(slotC, tSlot1);
					itemStats = tSlot1;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot1;
					Hud.setSlots(slotC, fSlot1);
					itemStats = fSlot1;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot1;
					Hud.setSlots(slotC, aSlot1);
					itemStats = aSlot1;
				}
				 
			}
			
			if (touchPos.x>x+x1+5+140 && touchPos.x<x+x1+5+140+u && touchPos.y>y+y1-75+0 && touchPos.y<y+y1-75+0+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot2;
					Hud.setSlots(slotC, rSlot2);
					itemStats = rSlot2;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot2;
					Hud.setSlots(slotC, tSlot2);
					itemStats = tSlot2;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot2;
					Hud.setSlots(slotC, fSlot2);
					itemStats = fSlot2;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot2;
					Hud.setSlots(slotC, aSlot2);
					itemStats = aSlot2;
				}
				 
			}
			
			if (touchPos.x>x+x1+5+210 && touchPos.x<x+x1+5+210+u && touchPos.y>y+y1-75+0 && touchPos.y<y+y1-75+0+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot3;
					Hud.setSlots(slotC,rSlot3);
					itemStats = rSlot3;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot3;
					Hud.setSlots(slotC,tSlot3);
					itemStats = tSlot3;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot3;
					Hud.setSlots(slotC,fSlot3);
					itemStats = fSlot3;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot3;
					Hud.setSlots(slotC,aSlot3);
					itemStats = aSlot3;
				}
				 
			}
			
			if (touchPos.x>x+x1+5+280 && touchPos.x<x+x1+5+280+u && touchPos.y>y+y1-75+0 && touchPos.y<y+y1-75+0+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot4;
					Hud.setSlots(slotC, rSlot4);
					itemStats = rSlot4;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot4;
					Hud.setSlots(slotC, tSlot4);
					itemStats = tSlot4;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot4;
					Hud.setSlots(slotC, fSlot4);
					itemStats = fSlot4;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot4;
					Hud.setSlots(slotC, aSlot4);
					itemStats = aSlot4;
				}
			}
			
			if (touchPos.x>x+x1+5+350 && touchPos.x<x+x1+5+350+u && touchPos.y>y+y1-75+0 && touchPos.y<y+y1-75+0+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot5;
					Hud.setSlots(slotC, rSlot5);
					itemStats = rSlot5;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot5;
					Hud.setSlots(slotC, tSlot5);
					itemStats = tSlot5;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot5;
					Hud.setSlots(slotC, fSlot5);
					itemStats = fSlot5;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot5;
					Hud.setSlots(slotC, aSlot5);
					itemStats = aSlot5;
				}
			}
			
			// Second row: y range 205 to 269, using slots 6 to 11 of each set, left to right.
			if (touchPos.x>x+x1+5+0 && touchPos.x<x+x1+5+0+u && touchPos.y>y+y1-75-70 && touchPos.y<y+y1-75-70+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot6;
					Hud.setSlots(slotC, rSlot6);
					itemStats = rSlot6;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot6;
					Hud.setSlots(slotC, tSlot6);
					itemStats = tSlot6;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot6;
					Hud.setSlots(slotC, fSlot6);
					itemStats = fSlot6;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot6;
					Hud.setSlots(slotC, aSlot6);
					itemStats = aSlot6;
				}
				 
			}
			
			if (touchPos.x>x+x1+5+70 && touchPos.x<x+x1+5+70+u && touchPos.y>y+y1-75-70 && touchPos.y<y+y1-75-70+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot7;
					Hud.setSlots(slotC,rSlot7);
					itemStats = rSlot7;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot7;
					Hud.setSlots(slotC,tSlot7);
					itemStats = tSlot7;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot7;
					Hud.setSlots(slotC,fSlot7);
					itemStats = fSlot7;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot7;
					Hud.setSlots(slotC,aSlot7);
					itemStats = aSlot7;
				}
			}
			
			if (touchPos.x>x+x1+5+140 && touchPos.x<x+x1+5+140+u && touchPos.y>y+y1-75-70 && touchPos.y<y+y1-75-70+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot8;
					Hud.setSlots(slotC, rSlot8);
					itemStats = rSlot8;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot8;
					Hud.setSlots(slotC,tSlot8);
					itemStats = tSlot8;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot8;
					Hud.setSlots(slotC,fSlot8);
					itemStats = fSlot8;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot8;
					Hud.setSlots(slotC,aSlot8);
					itemStats = aSlot8;
				}
				 
			}
			
			if (touchPos.x>x+x1+5+210 && touchPos.x<x+x1+5+210+u && touchPos.y>y+y1-75-70 && touchPos.y<y+y1-75-70+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot9;
					Hud.setSlots(slotC,rSlot9);
					itemStats = rSlot9;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot9;
					Hud.setSlots(slotC,tSlot9);
					itemStats = tSlot9;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot9;
					Hud.setSlots(slotC,fSlot9);
					itemStats = fSlot9;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot9;
					Hud.setSlots(slotC,aSlot9);
					itemStats = aSlot9;
				}
				 
			}
			
			if (touchPos.x>x+x1+5+280 && touchPos.x<x+x1+5+280+u && touchPos.y>y+y1-75-70 && touchPos.y<y+y1-75-70+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot10;
					Hud.setSlots(slotC,rSlot10);
					itemStats = rSlot10;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot10;
					Hud.setSlots(slotC,tSlot10);
					itemStats = tSlot10;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot10;
					Hud.setSlots(slotC,fSlot10);
					itemStats = fSlot10;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot10;
					Hud.setSlots(slotC,aSlot10);
					itemStats = aSlot10;
				}
				 
			}
			
			if (touchPos.x>x+x1+5+350 && touchPos.x<x+x1+5+350+u && touchPos.y>y+y1-75-70 && touchPos.y<y+y1-75-70+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot11;
					Hud.setSlots(slotC,rSlot11);
					itemStats = rSlot11;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot11;
					Hud.setSlots(slotC,tSlot11);
					itemStats = tSlot11;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot11;
					Hud.setSlots(slotC,fSlot11);
					itemStats = fSlot11;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot11;
					Hud.setSlots(slotC,aSlot11);
					itemStats = aSlot11;
				}
				 
			}
			
			// Third row: y range 135 to 199, using slots 12 to 17 of each set, left to right.
			if (touchPos.x>x+x1+5+0 && touchPos.x<x+x1+5+0+u && touchPos.y>y+y1-75-140 && touchPos.y<y+y1-75-140+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot12;
					Hud.setSlots(slotC,rSlot12);
					itemStats = rSlot12;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot12;
					Hud.setSlots(slotC,tSlot12);
					itemStats = tSlot12;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot12;
					Hud.setSlots(slotC,fSlot12);
					itemStats = fSlot12;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot12;
					Hud.setSlots(slotC,aSlot12);
					itemStats = aSlot12;
				}
			}
			
			if (touchPos.x>x+x1+5+70 && touchPos.x<x+x1+5+70+u && touchPos.y>y+y1-75-140 && touchPos.y<y+y1-75-140+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot13;
					Hud.setSlots(slotC,rSlot13);
					itemStats = rSlot13;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot13;
					Hud.setSlots(slotC,tSlot13);
					itemStats = tSlot13;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot13;
					Hud.setSlots(slotC,fSlot13);
					itemStats = fSlot13;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot13;
					Hud.setSlots(slotC,aSlot13);
					itemStats = aSlot13;
				}
				 
			}
			
			if (touchPos.x>x+x1+5+140 && touchPos.x<x+x1+5+140+u && touchPos.y>y+y1-75-140 && touchPos.y<y+y1-75-140+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot14;
					Hud.setSlots(slotC,rSlot14);
					itemStats = rSlot14;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot14;
					Hud.setSlots(slotC,tSlot14);
					itemStats = tSlot14;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot14;
					Hud.setSlots(slotC,fSlot14);
					itemStats = fSlot14;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot14;
					Hud.setSlots(slotC,aSlot14);
					itemStats = aSlot14;
				}
			}
			
			if (touchPos.x>x+x1+5+210 && touchPos.x<x+x1+5+210+u && touchPos.y>y+y1-75-140 && touchPos.y<y+y1-75-140+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot15;
					Hud.setSlots(slotC,rSlot15);
					itemStats = rSlot15;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot15;
					Hud.setSlots(slotC,tSlot15);
					itemStats = tSlot15;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot15;
					Hud.setSlots(slotC,fSlot15);
					itemStats = fSlot15;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot15;
					Hud.setSlots(slotC,aSlot15);
					itemStats = aSlot15;
				}
			}
			
			if (touchPos.x>x+x1+5+280 && touchPos.x<x+x1+5+280+u && touchPos.y>y+y1-75-140 && touchPos.y<y+y1-75-140+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot16;
					Hud.setSlots(slotC,rSlot16);
					itemStats = rSlot16;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot16;
					Hud.setSlots(slotC,tSlot16);
					itemStats = tSlot16;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot16;
					Hud.setSlots(slotC,fSlot16);
					itemStats = fSlot16;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot16;
					Hud.setSlots(slotC,aSlot16);
					itemStats = aSlot16;
				}
			}
			
			if (touchPos.x>x+x1+5+350 && touchPos.x<x+x1+5+350+u && touchPos.y>y+y1-75-140 && touchPos.y<y+y1-75-140+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot17;
					Hud.setSlots(slotC,rSlot17);
					itemStats = rSlot17;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot17;
					Hud.setSlots(slotC,tSlot17);
					itemStats = tSlot17;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot17;
					Hud.setSlots(slotC,fSlot17);
					itemStats = fSlot17;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot17;
					Hud.setSlots(slotC,aSlot17);
					itemStats = aSlot17;
				}
			}
			
			
		}
	}
	
	
	/**
	 * Draws one page cell at column c and row r. The icon goes at (145+70c, 275-70r), scaled 2x to
	 * 64 px from atlas column crSlot, and the count text at (150+70c, 284-70r), near the icon's
	 * top-left. Example: crSlot 12 at column 1, row 2 reads atlas x 384, draws at (215, 135) and
	 * prints the wood count at (220, 144).
	 */
	public void drawQts(int crSlot, int column, int row){
		// The icon is skipped on the crafting page, but the count chain after it still runs.
		if(inventoryPage<4) {
			game.batch.draw(weaponAtlas, x + 145 + (column * 70), y + 304 + 46 - (row * 70) - 75, 0, 0, 32, 32, 2, 2, 0, 0 + (crSlot * 32), 0, 32, 32, false, false);
		}

		// Chooses the count text by id through an if/else chain, first match wins. Ids with no
		// branch, 0 included, draw only the icon. For shovel, axe, hoe and pick, the number shown
		// is Inventory's *Dec field, which is a separate field from the iShovel, iAxe, iHoe and
		// iPick counts that craftingMenu raises.
		if(crSlot == pStick){
			game.font.draw(game.batch, "" + Inventory.getiStick(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pShovel){
			game.font.draw(game.batch, "" + Inventory.iShovelDec, x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pAxe){
			game.font.draw(game.batch, "" + Inventory.iAxeDec, x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pHoe){
			game.font.draw(game.batch, "" + Inventory.iHoeDec, x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pPick){
			game.font.draw(game.batch, "" + Inventory.iPickDec, x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pSword){
			game.font.draw(game.batch, "" + Inventory.getiSword(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pPistol){
			// guns show no count here
		}else if(crSlot == pM16){
			
		}else if(crSlot == pWoodFence){
			game.font.draw(game.batch, "" + Inventory.iWoodFence, x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pDirt){
			game.font.draw(game.batch, "" + Inventory.getiDirt(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pGrass){
			game.font.draw(game.batch, "" + Inventory.getiGrass(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pSand){
			game.font.draw(game.batch, "" + Inventory.getiSand(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pWood){
			game.font.draw(game.batch, "" + Inventory.getiWood(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pRock){
			game.font.draw(game.batch, "" + Inventory.getiRock(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pStoneWall){
			game.font.draw(game.batch, "" + Inventory.getiStoneWall(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pWoodWall){
			game.font.draw(game.batch, "" + Inventory.getiWoodWall(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pApple){
			game.font.draw(game.batch, "" + Inventory.getiApple(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pSoulDust){
			game.font.draw(game.batch, "" + Inventory.getiSoulDust(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pWheatSeeds){
			game.font.draw(game.batch, "" + Inventory.getiWheatSeeds(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pStonePath){
			game.font.draw(game.batch, "" + Inventory.getiStonePath(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pSand2){
			game.font.draw(game.batch, "" + Inventory.getiSand2(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pGrass2){
			game.font.draw(game.batch, "" + Inventory.getiGrass2(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pWoodFloor){
			game.font.draw(game.batch, "" + Inventory.iWoodFloor, x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pRedCarpet){
			game.font.draw(game.batch, "" + Inventory.iRedCarpet, x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pTorch){
			game.font.draw(game.batch, "" + Inventory.iTorch, x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pRedRock){
			game.font.draw(game.batch, "" + Inventory.iRedRock, x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pTomatoes){
			game.font.draw(game.batch, "" + Inventory.iTomatoes, x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pAppleSeeds){
			game.font.draw(game.batch, "" + Inventory.iAppleSeeds, x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pTomatoSeeds){
			game.font.draw(game.batch, "" + Inventory.iTomatoSeeds, x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}
	}
	
	/**
	 * Variant of drawQts for the item panel, placed 59 px further right and 5 px higher. Unlike
	 * drawQts, it also prints the pistol and M16 counts. itemInfoPage calls it only on page 4, at
	 * column 6, row 1, so the icon step is skipped there and only the count appears, at (629,
	 * 219).
	 */
	public void drawQtsInfo(int crSlot, int column, int row){
		if(inventoryPage<4) {
			game.batch.draw(weaponAtlas, x + 204 + (column * 70), y + 309 + 46 - (row * 70) - 75, 0, 0, 32, 32, 2, 2, 0, 0 + (crSlot * 32), 0, 32, 32, false, false);
		}

		// Same if/else count chain as drawQts, with the wood fence read through getiWoodFence
		// instead of the field.
		if(crSlot == pStick){
			game.font.draw(game.batch, "" + Inventory.getiStick(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pShovel){
			game.font.draw(game.batch, "" + Inventory.iShovelDec, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pAxe){
			game.font.draw(game.batch, "" + Inventory.iAxeDec, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pHoe){
			game.font.draw(game.batch, "" + Inventory.iHoeDec, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pPick){
			game.font.draw(game.batch, "" + Inventory.iPickDec, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pSword){
			game.font.draw(game.batch, "" + Inventory.getiSword(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pPistol){
			game.font.draw(game.batch, "" + Inventory.iPistol, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pM16){
			game.font.draw(game.batch, "" + Inventory.iM16, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pDirt){
			game.font.draw(game.batch, "" + Inventory.getiDirt(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pGrass){
			game.font.draw(game.batch, "" + Inventory.getiGrass(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pSand){
			game.font.draw(game.batch, "" + Inventory.getiSand(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pWood){
			game.font.draw(game.batch, "" + Inventory.getiWood(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pRock){
			game.font.draw(game.batch, "" + Inventory.getiRock(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pStoneWall){
			game.font.draw(game.batch, "" + Inventory.getiStoneWall(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pWoodFence){
			game.font.draw(game.batch, "" + Inventory.getiWoodFence(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pWoodWall){
			game.font.draw(game.batch, "" + Inventory.getiWoodWall(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pApple){
			game.font.draw(game.batch, "" + Inventory.getiApple(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pSoulDust){
			game.font.draw(game.batch, "" + Inventory.getiSoulDust(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pWheatSeeds){
			game.font.draw(game.batch, "" + Inventory.getiWheatSeeds(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pStonePath){
			game.font.draw(game.batch, "" + Inventory.getiStonePath(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pSand2){
			game.font.draw(game.batch, "" + Inventory.getiSand2(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pGrass2){
			game.font.draw(game.batch, "" + Inventory.getiGrass2(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pWoodFloor){
			game.font.draw(game.batch, "" + Inventory.iWoodFloor, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pRedCarpet){
			game.font.draw(game.batch, "" + Inventory.iRedCarpet, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pTorch){
			game.font.draw(game.batch, "" + Inventory.iTorch, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pRedRock){
			game.font.draw(game.batch, "" + Inventory.iRedRock, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pTomatoes){
			game.font.draw(game.batch, "" + Inventory.iTomatoes, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pAppleSeeds){
			game.font.draw(game.batch, "" + Inventory.iAppleSeeds, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pTomatoSeeds){
			game.font.draw(game.batch, "" + Inventory.iTomatoSeeds, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}
	}
	
	/**
	 * Variant of drawQts placed 45 px lower: the y term is +1 where drawQts uses +46. The icon is
	 * drawn regardless of inventoryPage.
	 */
	public void drawQtsSelected(int crSlot, int column, int row){
		// For the equipped row, passed as row 3, the icon lands at (145+70c, 20) and the count at
		// (150+70c, 29). Pistol and M16 show no count here, as in drawQts.
		game.batch.draw(weaponAtlas, x + 145 + (column * 70), y + 304 + 1 - (row * 70) - 75, 0, 0, 32, 32, 2, 2, 0, 0 + (crSlot * 32), 0, 32, 32, false, false);
		if(crSlot==pStick){
			game.font.draw(game.batch, ""+Inventory.getiStick(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pShovel){
			game.font.draw(game.batch, ""+Inventory.iShovelDec, x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot==pAxe){
			game.font.draw(game.batch, ""+Inventory.iAxeDec, x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot==pHoe){
			game.font.draw(game.batch, ""+Inventory.iHoeDec, x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot==pPick){
			game.font.draw(game.batch, ""+Inventory.iPickDec, x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot==pSword){
			game.font.draw(game.batch, ""+Inventory.getiSword(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pPistol){
			// guns show no count here
		}else if(crSlot == pM16){
			
		}else if(crSlot == pWoodFence){
			game.font.draw(game.batch, ""+Inventory.iWoodFence, x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot==pDirt){
			game.font.draw(game.batch, ""+Inventory.getiDirt(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pGrass){
			game.font.draw(game.batch, ""+Inventory.getiGrass(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pSand){
			game.font.draw(game.batch, ""+Inventory.getiSand(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pWood){
			game.font.draw(game.batch, ""+Inventory.getiWood(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pRock){
			game.font.draw(game.batch, ""+Inventory.getiRock(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pStoneWall){
			game.font.draw(game.batch, ""+Inventory.getiStoneWall(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pWoodWall){
			game.font.draw(game.batch, ""+Inventory.getiWoodWall(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pApple){
			game.font.draw(game.batch, ""+Inventory.getiApple(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pSoulDust){
			game.font.draw(game.batch, ""+Inventory.getiSoulDust(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pWheatSeeds){
			game.font.draw(game.batch, ""+Inventory.getiWheatSeeds(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pStonePath){
			game.font.draw(game.batch, ""+Inventory.getiStonePath(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pSand2){
			game.font.draw(game.batch, ""+Inventory.getiSand2(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pGrass2){
			game.font.draw(game.batch, ""+Inventory.getiGrass2(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pWoodFloor){
			game.font.draw(game.batch, ""+Inventory.iWoodFloor, x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pRedCarpet){
			game.font.draw(game.batch, ""+Inventory.iRedCarpet, x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pTorch){
			game.font.draw(game.batch, ""+Inventory.iTorch, x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pRedRock){
			game.font.draw(game.batch, ""+Inventory.iRedRock, x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pTomatoes){
			game.font.draw(game.batch, ""+Inventory.iTomatoes, x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pAppleSeeds){
			game.font.draw(game.batch, ""+Inventory.iAppleSeeds, x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pTomatoSeeds){
			game.font.draw(game.batch, ""+Inventory.iTomatoSeeds, x+150+(column*70), y+304+1-(row*70)-66);
		}
	}
	
	/**
	 * Runs only on the crafting page. It draws the recipe list and turns touches on it into
	 * itemStats. A touch on the craft button resets craftButtonDelay to 0. When that delay reads
	 * exactly 1 and the selected recipe's craftable flag is set, it adds the product and removes
	 * the ingredients from Inventory. A touch on the button resets the delay before the craft
	 * check, so a craft fires once, on the first frame after the finger leaves the button.
	 */
	public void craftingMenu() {
		//itemSlots
		int slotOffsetX = 140;
		int slotOffsetY = 350;
					// Rows are 128 by 16 and 20 px apart. Left-column row k covers x 145 to 273
					// and y 296-20k to 312-20k, with its label 14 px above the row's base. The
					// farming column starts 135 px further right, at x 280.
					if (inventoryPage == 4) {
						// Each row is drawn plain, or in the highlight texel when it is the
						// selected item. A green overlay follows when Inventory marks the recipe
						// craftable, so a selected craftable row shows both.
						if (itemStats == pShovel) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(0), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(0), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableShovel) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(0), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Shovel", x+slotOffsetX+8, y+slotOffsetY-40-(0));
						if (itemStats == pAxe) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(20), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(20), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableAxe) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(20), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Axe", x+slotOffsetX+8, y+slotOffsetY-40-(20));
						if (itemStats == pHoe) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(40), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(40), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableHoe) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(40), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Hoe", x+slotOffsetX+8, y+slotOffsetY-40-(40));
						if (itemStats == pPick) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(60), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(60), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftablePick) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(60), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Wooden Pick", x+slotOffsetX+8, y+slotOffsetY-40-(60));
						if (itemStats == pSword) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(80), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(80), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableSword) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(80), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Sword", x+slotOffsetX+8, y+slotOffsetY-40-(80));
						if (itemStats == pPistol) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(100), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(100), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftablePistol) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(100), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Pistol", x+slotOffsetX+8, y+slotOffsetY-40-(100));
						if (itemStats == pM16) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(120), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(120), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableM16) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(120), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Assault Riffle", x+slotOffsetX+8, y+slotOffsetY-40-(120));
						if (itemStats == pWoodFence) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(140), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(140), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableWoodFence) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(140), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Wooden Fence", x+slotOffsetX+8, y+slotOffsetY-40-(140));
						if (itemStats == pWoodWall) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(160), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(160), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableWoodWall) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(160), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Cabin Wall", x+slotOffsetX+8, y+slotOffsetY-40-(160));
						if (itemStats == pStoneWall) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(180), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(180), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableStoneWall) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(180), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Stone Wall", x+slotOffsetX+8, y+slotOffsetY-40-(180));
						if (itemStats == pStonePath) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(200), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(200), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableStonePath) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(200), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Stone Path", x+slotOffsetX+8, y+slotOffsetY-40-(200));
						if (itemStats == pWoodFloor) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(220), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(220), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableWoodFloor) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(220), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Wood Floor Tile", x+slotOffsetX+8, y+slotOffsetY-40-(220));
						if (itemStats == pRedCarpet) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(240), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(240), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableRedCarpet) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(240), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Red Carpet", x+slotOffsetX+8, y+slotOffsetY-40-(240));
						if (itemStats == pTorch) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(260), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(260), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableTorch) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(260), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Torch", x+slotOffsetX+8, y+slotOffsetY-40-(260));
						if (itemStats == pAppleSeeds) {
							// Farming column: apple seeds at row 0 and tomato seeds at row 1, both
							// spanning x 280 to 408.
							game.batch.draw(slotsImage, x+slotOffsetX+5+135, y+slotOffsetY-54-(0), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5+135, y+slotOffsetY-54-(0), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableAppleSeeds) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5+135, y+slotOffsetY-54-(0), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Apple Seeds", x+slotOffsetX+8+135, y+slotOffsetY-40-(0));
						if (itemStats == pTomatoSeeds) {
							game.batch.draw(slotsImage, x+slotOffsetX+5+135, y+slotOffsetY-54-(20), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5+135, y+slotOffsetY-54-(20), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableTomatoSeeds) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5+135, y+slotOffsetY-54-(20), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Tomato Seeds", x+slotOffsetX+8+135, y+slotOffsetY-40-(20));

						// Touches are tested after the rows are drawn, and after itemInfoPage has
						// run. A new selection therefore shows its highlight and panel from the
						// next frame on.
						if (Gdx.input.isTouched()) {
							Vector3 touchPos = new Vector3();
							touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
							camera.unproject(touchPos);
							//Shovel slot				touched?
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(0) && touchPos.y < y+slotOffsetY-54-(0)+16) {
								itemStats = pShovel;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(20) && touchPos.y < y+slotOffsetY-54-(20)+16) {
								itemStats = pAxe;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(40) && touchPos.y < y+slotOffsetY-54-(40)+16) {
								itemStats = pHoe;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(60) && touchPos.y < y+slotOffsetY-54-(60)+16) {
								itemStats = pPick;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(80) && touchPos.y < y+slotOffsetY-54-(80)+16) {
								itemStats = pSword;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(100) && touchPos.y < y+slotOffsetY-54-(100)+16) {
								itemStats = pPistol;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(120) && touchPos.y < y+slotOffsetY-54-(120)+16) {
								itemStats = pM16;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(140) && touchPos.y < y+slotOffsetY-54-(140)+16) {
								itemStats = pWoodFence;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(160) && touchPos.y < y+slotOffsetY-54-(160)+16) {
								itemStats = pWoodWall;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(180) && touchPos.y < y+slotOffsetY-54-(180)+16) {
								itemStats = pStoneWall;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(200) && touchPos.y < y+slotOffsetY-54-(200)+16) {
								itemStats = pStonePath;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(220) && touchPos.y < y+slotOffsetY-54-(220)+16) {
								itemStats = pWoodFloor;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(240) && touchPos.y < y+slotOffsetY-54-(240)+16) {
								itemStats = pRedCarpet;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(260) && touchPos.y < y+slotOffsetY-54-(260)+16) {
								itemStats = pTorch;
							}
							// F A R M I N G
							if (touchPos.x > x+slotOffsetX+5+135 && touchPos.x < x+slotOffsetX+5+135+128 && touchPos.y > y+slotOffsetY-54-(0) && touchPos.y < y+slotOffsetY-54-(0)+16) {
								itemStats = pAppleSeeds;
							}
							if (touchPos.x > x+slotOffsetX+5+135 && touchPos.x < x+slotOffsetX+5+135+128 && touchPos.y > y+slotOffsetY-54-(20) && touchPos.y < y+slotOffsetY-54-(20)+16) {
								itemStats = pTomatoSeeds;
							}

							//craft button touched?
							if (touchPos.x > x+slotOffsetX+5+560-8 && touchPos.x < x+slotOffsetX+5+560-8+78 && touchPos.y > y+slotOffsetY-54-70-20 && touchPos.y < y+slotOffsetY-54-70-20+128) {
								craftButtonDelay = 0;
							}
						}
						//  I T E M   S P E C I F I C
						//Shovel
						if (itemStats == pShovel && Inventory.isCraftableShovel) {
								if (craftButtonDelay == 1) {
									// Each recipe first passes its id to StaticState: tSlot for
									// tools and weapons, aSlot for building pieces and fSlot for
									// seeds. The Inventory counts change after that call.
									StaticState.tSlot(pShovel);
									Inventory.iShovel += 1;
									Inventory.iWood -= 5;
									Inventory.iRock -= 3;
								}
						}
						//Axe
						else if (itemStats == pAxe && Inventory.isCraftableAxe) {
								if (craftButtonDelay == 1) {
									StaticState.tSlot(pAxe);
									Inventory.iAxe += 1;
									Inventory.iWood -= 5;
									Inventory.iRock -= 3;
								}
						}
						//Hoe
						else if (itemStats == pHoe && Inventory.isCraftableHoe) {
								if (craftButtonDelay == 1) {
									StaticState.tSlot(pHoe);
									Inventory.iHoe += 1;
									Inventory.iWood -= 5;
									Inventory.iRock -= 3;
								}
						}
						//Pick
						else if (itemStats == pPick && Inventory.isCraftablePick) {
								// The pick takes only wood, 20 per craft.
								if (craftButtonDelay == 1) {
									StaticState.tSlot(pPick);
									Inventory.iPick += 1;
									Inventory.iWood -= 20;
								}
						}
						//Sword
						else if (itemStats == pSword && Inventory.isCraftableSword) {
								// The sword takes sand, rock and soul dust. A craft with 300 sand,
								// 150 rock and 250 soul dust leaves 200, 50 and 50.
								if (craftButtonDelay == 1) {
									StaticState.tSlot(pSword);
									Inventory.iSword += 1;
									Inventory.iSand -= 100;
									Inventory.iRock -= 100;
									Inventory.iSoulDust -= 200;
								}
						}
						//Pistol
						else if (itemStats == pPistol && Inventory.isCraftablePistol) {
								// The pistol and M16 both take 100 wood, 100 rock and 500
								// tomatoes. The M16 also takes 999 soul dust.
								if (craftButtonDelay == 1) {
									StaticState.tSlot(pPistol);
									Inventory.iPistol += 1;
									Inventory.iWood -= 100;
									Inventory.iRock -= 100;
									Inventory.iTomatoes -= 500;
								}
						}
						//M16
						else if (itemStats == pM16 && Inventory.isCraftableM16) {
								if (craftButtonDelay == 1) {
									StaticState.tSlot(pM16);
									Inventory.iM16 += 1;
									Inventory.iWood -= 100;
									Inventory.iRock -= 100;
									Inventory.iTomatoes -= 500;
									Inventory.iSoulDust -= 999;
								}
						}
						//WoodFence
						else if (itemStats == pWoodFence && Inventory.isCraftableWoodFence) {
								if (craftButtonDelay == 1) {
									StaticState.aSlot(pWoodFence);
									// Batch recipe: one wood yields 5 fence pieces. The stone path
									// and wood floor below yield 10 and 3 per craft in the same
									// way.
									Inventory.iWoodFence += 5;
									Inventory.iWood -= 1;
								}
						}
						//WoodWall
						else if (itemStats == pWoodWall && Inventory.isCraftableWoodWall) {
								if (craftButtonDelay == 1) {
									StaticState.aSlot(pWoodWall);
									Inventory.iWoodWall += 1;
									Inventory.iWood -= 2;
								}
						}
						//StoneWall
						else if (itemStats == pStoneWall && Inventory.isCraftableStoneWall) {
								if (craftButtonDelay == 1) {
									// 3 rock per stone wall, one wall per craft.
									StaticState.aSlot(pStoneWall);
									Inventory.iStoneWall += 1;
									Inventory.iRock -= 3;
								}
						}
						//StonePath
						else if (itemStats == pStonePath && Inventory.isCraftableStonePath) {
								if (craftButtonDelay == 1) {
									StaticState.aSlot(pStonePath);
									Inventory.iStonePath += 10;
									Inventory.iRock -= 1;
								}
						}
						//WoodFloor
						else if (itemStats == pWoodFloor && Inventory.isCraftableWoodFloor) {
								if (craftButtonDelay == 1) {
									StaticState.aSlot(pWoodFloor);
									Inventory.iWoodFloor += 3;
									Inventory.iWood -= 1;
								}
						}
						//RedCarpet
						else if (itemStats == pRedCarpet && Inventory.isCraftableRedCarpet) {
								if (craftButtonDelay == 1) {
									// One wood and one sand per carpet. The torch below takes 3 of
									// each.
									StaticState.aSlot(pRedCarpet);
									Inventory.iRedCarpet += 1;
									Inventory.iWood -= 1;
									Inventory.iSand -= 1;
								}
						}
						//Torch
						else if (itemStats == pTorch && Inventory.isCraftableTorch) {
								if (craftButtonDelay == 1) {
									StaticState.aSlot(pTorch);
									Inventory.iTorch += 1;
									Inventory.iWood -= 3;
									Inventory.iSand -= 3;
								}
						}
						// F A R M I N G
						//AppleSeeds
						else if (itemStats == pAppleSeeds && Inventory.isCraftableAppleSeeds) {
								if (craftButtonDelay == 1) {
									// Seed recipes turn one apple or one tomato into one seed of
									// that kind.
									StaticState.fSlot(pAppleSeeds);
									Inventory.iAppleSeeds += 1;
									Inventory.iApple -= 1;
								}
						}
						//TomatoSeeds
						else if (itemStats == pTomatoSeeds && Inventory.isCraftableTomatoSeeds) {
								if (craftButtonDelay == 1) {
									StaticState.fSlot(pTomatoSeeds);
									Inventory.iTomatoSeeds += 1;
									Inventory.iTomatoes -= 1;
								}
						}
					}
	}
	
	/**
	 * Draws the right-hand panel for itemStats. It shows two background fills, the item's icon at
	 * 4x, its name at (570, 340) and description lines from y 179 downward in 16 px steps. Items
	 * with a recipe add, on page 4, a button at (697, 206) and an ingredient list from y 115. The
	 * button is green with CRAFT or EXTRACT when Inventory marks the item craftable, and plain
	 * with a requirement note otherwise. On other pages some items add a damage line instead.
	 */
	public void itemInfoPage(){
		int workingArea = 140;
		int top = 350;

		// Counts calls and stops at 10. After ten calls it stays at 10 until the craft button resets it,
		// and the cap stops a panel left open for a long time from overflowing the int.
		craftButtonDelay++;
		if(craftButtonDelay > 10){
			craftButtonDelay = 10;
		}
	
		
		// Two fills from 1-texel sources. Negative heights make them grow downward, so the first
		// covers x 565 to 693 and y 206 to 334, and the second covers x 565 to 774 and y 15 to
		// 200.
		game.batch.draw(slotsImage,x+workingArea+5+420,y+top-80+70-6,0,0,128,-128,1,1,0,0,0,1,1,false,false);
		
		game.batch.draw(slotsImage,x+workingArea+5+420,y+top-80+70-140,0,0,209,-185,1,1,0,0,0,1,1,false,false);
		
		
		// icon of the selected item, one 32px column per item id in the atlas
		for(int i = 0; i < 30; i++){
			// Ids 0 to 29 draw an icon. itemStats equals at most one i, so the loop draws at most
			// one icon, and an id outside that range draws none.
			if(itemStats == i){
				game.batch.draw(weaponAtlas, x+workingArea+5+420, y+top-55-70-20, 0, 0, 32, 32, 4, 4, 0, i*32, 0, 32, 32, false, false);
			}
		}

		// Each item has its own if, not an else-if, and the ids are distinct, so at most one block
		// runs. Ids without a block, such as 0, stick, wheat seeds or red rock, draw no text.
		// Plain resources like this one use the same text on every page and have no button, since
		// craftingMenu has no row for them.
		if(itemStats == pGrass){
			game.font.draw(game.batch, "Grass", x+570, y+top-10); // name
			game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
			game.font.draw(game.batch, "Used as a decaration resource.", x+570, y+top-10-145-16);
			game.font.draw(game.batch, "1+damage", x+570, y+top-10-145-32);
		}
		
		if(itemStats == pDirt){
			game.font.draw(game.batch, "Dirt", x+570, y+top-10); // name
			game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
			game.font.draw(game.batch, "When used with a hoe dirt can", x+570, y+top-10-145-16);
			game.font.draw(game.batch, "be used to grow plants in.", x+570, y+top-10-145-32);
			game.font.draw(game.batch, "1+damage", x+570, y+top-10-145-48);
		}
		
		if(itemStats == pGrass2){
			game.font.draw(game.batch, "Tall Grass", x+570, y+top-10); // name
			game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
			game.font.draw(game.batch, "This type of grass hides stuff.", x+570, y+top-10-145-16);
			game.font.draw(game.batch, "Dig it up and you just might", x+570, y+top-10-145-32);
			game.font.draw(game.batch, "find tomato or apple seeds.", x+570, y+top-10-145-48);
			game.font.draw(game.batch, "1+damage", x+570, y+top-10-145-64);
		}
		
		if(itemStats == pSand){
			game.font.draw(game.batch, "Sand", x+570, y+top-10); // name
			game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
			game.font.draw(game.batch, "Used as a crafting resource.", x+570, y+top-10-145-16);
			game.font.draw(game.batch, "1+Damage", x+570, y+top-10-145-32);
		}
		
		if(itemStats == pSand2){
			game.font.draw(game.batch, "Wet Sand", x+570, y+top-10); // name
			game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
			game.font.draw(game.batch, "Used as a crafting resource.", x+570, y+top-10-145-16);
			game.font.draw(game.batch, "1+Damage", x+570, y+top-10-145-32);
		}
		
		if(itemStats == pRock){
			game.font.draw(game.batch, "Stone", x+570, y+top-10); // name
			game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
			game.font.draw(game.batch, "Used as a crafting resource.", x+570, y+top-10-145-16);
			game.font.draw(game.batch, "1+Dmage", x+570, y+top-10-145-32);
		}
		
		if(itemStats == pWood){
			game.font.draw(game.batch, "Wood", x+570, y+top-10); // name
			game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
			game.font.draw(game.batch, "Used as a crafting resource.", x+570, y+top-10-145-16);
			game.font.draw(game.batch, "1+Damage", x+570, y+top-10-145-32);
		}
		
		if(itemStats == pShovel){
			game.font.draw(game.batch, "Shovel", x+570, y+top-10); // name
			
			// Page 4 adds the button and the requirements; other pages add a damage line instead.
			// The button is drawn here, but the press is detected in craftingMenu against the same
			// box.
			if(inventoryPage == 4){
				if(Inventory.isCraftableShovel){
					// A green fill plus CRAFT when craftable. Otherwise a plain fill with a
					// five-line note at x 707 to 720, running from y 319 down to 255.
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);
				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "The shovel is used for digging", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "terrain. You can collect any", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "resource you dig up.", x+570, y+top-10-145-48);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Wood", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "5", x+570+60, y+top-10-145-80-32);
				game.font.draw(game.batch, "Stone", x+570, y+top-10-145-80-48);
				game.font.draw(game.batch, "3", x+570+60, y+top-10-145-80-48);
			
				
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "The shovel is used for digging", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "terrain. You can collect any", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "resource you dig up.", x+570, y+top-10-145-48);
				
				game.font.draw(game.batch, "2+damage", x+570, y+top-10-145-64);
			}
			
		}
		
		
		// Same layout as the shovel. The listed 5 wood and 3 stone are the amounts craftingMenu's
		// axe branch removes.
		if(itemStats == pAxe){
			game.font.draw(game.batch, "Axe", x+570, y+top-10); // name
			
			if(inventoryPage == 4){
				if(Inventory.isCraftableAxe){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);
				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "The Axe can be used to easily", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "chop down trees. Will increase", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "your wood gathering potential", x+570, y+top-10-145-48);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Wood", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "5", x+570+60, y+top-10-145-80-32);
				game.font.draw(game.batch, "Stone", x+570, y+top-10-145-80-48);
				game.font.draw(game.batch, "3", x+570+60, y+top-10-145-80-48);
			
				
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "The Axe can be used to easily", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "chop down trees. Will increase", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "your wood gathering potential", x+570, y+top-10-145-48);
				
				game.font.draw(game.batch, "3+damage", x+570, y+top-10-145-64);
			}
			
		}
		
		// Same layout. The listed 5 wood and 3 stone match the hoe branch in craftingMenu.
		if(itemStats == pHoe){
			
			game.font.draw(game.batch, "Hoe", x+570, y+top-10); // name
			
			
			
			
			if(inventoryPage == 4){
				
				if(Inventory.isCraftableHoe){
					
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					
					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);
				} else {

					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				

				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "The hoe can be used to prepair", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "a patch of dirt for planting", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "seeds", x+570, y+top-10-145-48);
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Wood", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "5", x+570+60, y+top-10-145-80-32);
				game.font.draw(game.batch, "Stone", x+570, y+top-10-145-80-48);
				game.font.draw(game.batch, "3", x+570+60, y+top-10-145-80-48);
			
				
			} else {
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "The hoe can be used to prepair", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "a patch of dirt for planting", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "seeds", x+570, y+top-10-145-48);
				game.font.draw(game.batch, "2+damage", x+570, y+top-10-145-64);
			}
		}
		

		
		// Same layout with a single ingredient line. The listed 20 wood is what the pick branch
		// removes.
		if(itemStats == pPick){
			game.font.draw(game.batch, "Wooden Pick", x+570, y+top-10); // name
			if(inventoryPage == 4){
				
				if(Inventory.isCraftablePick){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);
				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				

				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "The wooden pick is used for", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "removing rock. You may collect", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "any resource you break apart", x+570, y+top-10-145-48);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Wood", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "20", x+570+60, y+top-10-145-80-32);
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "The wooden pick is used for", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "removing rock. You may collect", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "any resource you break apart", x+570, y+top-10-145-48);
				
				game.font.draw(game.batch, "3+damage", x+570, y+top-10-145-64);
			}
		
			
			
			
		}
		
		
		// On page 4 the ingredient list is display text only. The amounts actually removed are the
		// ones written in craftingMenu's sword branch. Outside page 4 no damage line is drawn for
		// the sword.
		if(itemStats == pSword){
			game.font.draw(game.batch, "Sword", x+570, y+top-10); // name
			
			if(inventoryPage == 4){

				if(Inventory.isCraftableSword){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);


				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Slice and dice enemeies with", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "efficiency. The sword does", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "7+ extra damage to any foe.", x+570, y+top-10-145-48);
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Sand", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "100", x+570+60, y+top-10-145-80-32);
				game.font.draw(game.batch, "Stone", x+570, y+top-10-145-80-48);
				game.font.draw(game.batch, "30", x+570+60, y+top-10-145-80-48);
				game.font.draw(game.batch, "SoulDust", x+570, y+top-10-145-80-64);
				game.font.draw(game.batch, "250", x+570+60, y+top-10-145-80-64);
			
				
			} else {			
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Slice and dice enemeies with", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "efficiency. The sword does", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "7+ extra damage to any foe.", x+570, y+top-10-145-48);
			}
		}
		
		
		
		
		// Shows no ingredient amounts. A craft removes the amounts written in craftingMenu's
		// pistol branch.
		if(itemStats == pPistol){
			game.font.draw(game.batch, "Hand Gun", x+570, y+top-10); // name
			
			if(inventoryPage == 4){
				
				
				if(Inventory.isCraftablePistol){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					

					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);

					
				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "This weapon is deadly.", x+570, y+top-10-145-16);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "It is currently unknown", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "what kind of resources you", x+570, y+top-10-145-80-48);
				game.font.draw(game.batch, "need to craft this item.", x+570, y+top-10-145-80-64);
			
				
			} else {			
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "This weapon is deadly.", x+570, y+top-10-145-16);
			}
		}
		
		
		// Lists requirements in two columns: names at x 570 and 670, amounts at x 635 and 745, on
		// rows at y 83, 67 and 51. As with the sword, this is display text, and the removed
		// amounts are the ones in craftingMenu's M16 branch.
		if(itemStats == pM16){
			
			game.font.draw(game.batch, "Assault Riflle", x+570, y+top-10); // name
			
			if(inventoryPage == 4){
				
				
				if(Inventory.isCraftableM16){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					

					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);
					
				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					

					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				
				
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "This is a high firerate assault", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "riffle. Designed to do one thing,", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "kill anything its pointed at.", x+570, y+top-10-145-48);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				
				game.font.draw(game.batch, "SoulDust:", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "999", x+570+65, y+top-10-145-80-32);
				game.font.draw(game.batch, "Stone:", x+570, y+top-10-145-80-48);
				game.font.draw(game.batch, "100", x+570+65, y+top-10-145-80-48);
				game.font.draw(game.batch, "Sand:", x+570, y+top-10-145-80-64);
				game.font.draw(game.batch, "100", x+570+65, y+top-10-145-80-64);

				game.font.draw(game.batch, "Tomatoes:", x+570+100, y+top-10-145-80-32);
				game.font.draw(game.batch, "500", x+570+65+110, y+top-10-145-80-32);
				game.font.draw(game.batch, "Apples:", x+570+100, y+top-10-145-80-48);
				game.font.draw(game.batch, "20", x+570+65+110, y+top-10-145-80-48);
				game.font.draw(game.batch, "Wet Sand:", x+570+100, y+top-10-145-80-64);
				game.font.draw(game.batch, "50", x+570+65+110, y+top-10-145-80-64);
				
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "This is a high firerate assault", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "riffle. Designed to do one thing,", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "kill anything its pointed at.", x+570, y+top-10-145-48);
			}
		}
		
		
		// Lists 1 wood, matching the fence branch in craftingMenu, which yields 5 pieces per
		// craft.
		if(itemStats == pWoodFence){
			
			game.font.draw(game.batch, "Wood fence", x+570, y+top-10); // name
			
			if(inventoryPage == 4){

				if(Inventory.isCraftableWoodFence){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);

				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Anything closed in by a fence", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "will be protected from outisde", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "animals.", x+570, y+top-10-145-48);
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Wood", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "1", x+570+60, y+top-10-145-80-32);
			
				
			} else {			
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Anything closed in by a fence", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "will be protected from outisde", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "animals.", x+570, y+top-10-145-48);
			}
		}
		
		
		
		
		// Lists 2 wood, the amount the cabin wall branch removes for one wall.
		if(itemStats == pWoodWall){
			
			
			
			game.font.draw(game.batch, "Cabin Wall", x+570, y+top-10); // name
			
			if(inventoryPage == 4){

				if(Inventory.isCraftableWoodWall){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);

				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Used to build houses.", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "Offers shelter from the outisde.", x+570, y+top-10-145-32);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Wood", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "2", x+570+60, y+top-10-145-80-32);
			
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Used to build houses.", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "Offers shelter from the outisde", x+570, y+top-10-145-32);
			}
		}
		
		
		// Lists 3 rock, the amount the stone wall branch removes.
		if(itemStats == pStoneWall){
			
			
			
			game.font.draw(game.batch, "Stone Wall", x+570, y+top-10); // name
			
			if(inventoryPage == 4){

				if(Inventory.isCraftableStoneWall){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);

				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Used to build houses.", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "Offers a more reinforced home", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "than a cabin wall.", x+570, y+top-10-145-48);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Rock", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "3", x+570+60, y+top-10-145-80-32);
			
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Used to build houses.", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "Offers a more reinforced home", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "than a cabin wall.", x+570, y+top-10-145-48);
			}
		}

		
		// Lists 1 rock, which the stone path branch turns into 10 pieces.
		if(itemStats == pStonePath){
			
			
			
			game.font.draw(game.batch, "Stone Path", x+570, y+top-10); // name
			
		if(inventoryPage == 4){

				if(Inventory.isCraftableStonePath){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);

				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Used to create paths between", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "two or more points of interest.", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "Paths increase move speed.", x+570, y+top-10-145-48);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Rock", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "1", x+570+60, y+top-10-145-80-32);
			
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Used to create paths between", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "two or more points of interest.", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "Paths increase move speed.", x+570, y+top-10-145-48);
			}
		}
		
		
		// Lists 1 wood, which the wood floor branch turns into 3 tiles.
		if(itemStats == pWoodFloor){
			
			
			
			game.font.draw(game.batch, "Wood Floor Tile", x+570, y+top-10); // name
			
			if(inventoryPage == 4){

				if(Inventory.isCraftableWoodFloor){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);

				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Used as floor tiles for houses", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "Makes people happy.", x+570, y+top-10-145-32);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Wood", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "1", x+570+60, y+top-10-145-80-32);
			
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Used as floor tiles for houses", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "Makes people happy.", x+570, y+top-10-145-32);
			}
		}
		
		
		// Lists 1 wood and 1 sand, both removed by the red carpet branch.
		if(itemStats == pRedCarpet){
			
			
			
			game.font.draw(game.batch, "Red Floor Carpet", x+570, y+top-10); // name
			
			if(inventoryPage == 4){

				if(Inventory.isCraftableRedCarpet){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);

				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Used as floor tiles for houses", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "Makes people really happy.", x+570, y+top-10-145-32);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Wood", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "1", x+570+60, y+top-10-145-80-32);
				
				game.font.draw(game.batch, "Sand", x+570, y+top-10-145-80-48);
				game.font.draw(game.batch, "1", x+570+60, y+top-10-145-80-48);
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Used as floor tiles for houses", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "Makes people really happy.", x+570, y+top-10-145-32);
			}
		}
		
		
		// Lists 3 wood and 3 sand, both removed by the torch branch.
		if(itemStats == pTorch){
			
			
			
			game.font.draw(game.batch, "Torch", x+570, y+top-10); // name
			
			if(inventoryPage == 4){

				if(Inventory.isCraftableTorch){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);

				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "The torch is used to iluminate", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "areas at night and will keep", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "certain things away.", x+570, y+top-10-145-48);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Wood", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "3", x+570+60, y+top-10-145-80-32);
				
				game.font.draw(game.batch, "Sand", x+570, y+top-10-145-80-48);
				game.font.draw(game.batch, "3", x+570+60, y+top-10-145-80-48);
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "The torch is used to iluminate", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "areas at night and will keep", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "certain animals away.", x+570, y+top-10-145-48);
			}
		}
		
		

		
		
		// The action label reads EXTRACT, and the plain note asks for an apple. The listed 1 apple
		// matches the deduction in craftingMenu's apple seed branch.
		if(itemStats == pAppleSeeds){
			
			
			
			game.font.draw(game.batch, "Apple Seeds", x+570, y+top-10); // name
			
			if(inventoryPage == 4){

				if(Inventory.isCraftableAppleSeeds){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "EXTRACT", x+700+6, y+top-75);

				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "an", x+700+26, y+top-15-48);
					game.font.draw(game.batch, "apple", x+700+21, y+top-15-64);
					game.font.draw(game.batch, "to Extract", x+700+8, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Seeds are used to plant on", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "a prepared patch of dirt.", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "Needs water next to it.", x+570, y+top-10-145-48);
				game.font.draw(game.batch, "Grows apple trees.", x+570, y+top-10-145-64);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To extract you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Apple", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "1", x+570+60, y+top-10-145-80-32);
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Seeds are used to plant on", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "a prepared patch of dirt.", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "Needs water next to it.", x+570, y+top-10-145-48);
				game.font.draw(game.batch, "Grows apple trees. Might not", x+570, y+top-10-145-64);
				game.font.draw(game.batch, "be an apple bearing tree.", x+570, y+top-10-145-80);
			}
		}
		

		
		// On page 4 this block draws the button area only while isCraftableAppleSeeds is false, as
		// a plain fill with the apple note. It draws no green state and no description lines.
		// Outside page 4 it shows two description lines.
		if(itemStats == pSoulDust){
			
			
			
			game.font.draw(game.batch, "Soul Dust", x+570, y+top-10); // name
			
			if(inventoryPage == 4){

				
				if(!Inventory.isCraftableAppleSeeds){
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "an", x+700+26, y+top-15-48);
					game.font.draw(game.batch, "apple", x+700+21, y+top-15-64);
					game.font.draw(game.batch, "to Extract", x+700+8, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To extract you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Apple", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "1", x+570+60, y+top-10-145-80-32);
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "This dust is extracted from", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "zombies after they die.", x+570, y+top-10-145-32);
			}
		}
		

		
		// On page 4 the button colour follows the tomato seed flag, so the panel shows whether a
		// tomato can currently be turned into seed.
		if(itemStats == pTomatoes){
			
			
			
			game.font.draw(game.batch, "Tomato", x+570, y+top-10); // name
			
			if(inventoryPage == 4){

				if(Inventory.isCraftableTomatoSeeds){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "EXTRACT", x+700+6, y+top-75);

				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "an", x+700+26, y+top-15-48);
					game.font.draw(game.batch, "apple", x+700+21, y+top-15-64);
					game.font.draw(game.batch, "to Extract", x+700+8, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To extract you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Apple", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "1", x+570+60, y+top-10-145-80-32);
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Tomatoes are used to fill up", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "your hunger meter. When your", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "hunger meter is filled eating a ", x+570, y+top-10-145-48);
				game.font.draw(game.batch, "tomato will fill your health", x+570, y+top-10-145-64);
				game.font.draw(game.batch, "meter.", x+570, y+top-10-145-80);
			}
		}
		

		
		// On page 4 the button colour follows the apple seed flag, like the Apple Seeds entry.
		if(itemStats == pApple){
			
			
			
			game.font.draw(game.batch, "Green Apple", x+570, y+top-10); // name
			
			if(inventoryPage == 4){

				if(Inventory.isCraftableAppleSeeds){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "EXTRACT", x+700+6, y+top-75);

				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "an", x+700+26, y+top-15-48);
					game.font.draw(game.batch, "apple", x+700+21, y+top-15-64);
					game.font.draw(game.batch, "to Extract", x+700+8, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To extract you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Apple", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "1", x+570+60, y+top-10-145-80-32);
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Apples are used to fill up", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "your hunger meter. When your", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "hunger meter is filled eating an ", x+570, y+top-10-145-48);
				game.font.draw(game.batch, "apple will fill your health", x+570, y+top-10-145-64);
				game.font.draw(game.batch, "meter.", x+570, y+top-10-145-80);
			}
		}
		

		
		// The plain note names a tomato. The listed 1 tomato matches the deduction in
		// craftingMenu's tomato seed branch.
		if(itemStats == pTomatoSeeds){
			
			
			
			game.font.draw(game.batch, "Tomato Seeds", x+570, y+top-10); // name
			
			if(inventoryPage == 4){

				if(Inventory.isCraftableTomatoSeeds){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "EXTRACT", x+700+6, y+top-75);

				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "a", x+700+32, y+top-15-48);
					game.font.draw(game.batch, "tomato", x+700+17, y+top-15-64);
					game.font.draw(game.batch, "to Extract", x+700+8, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Seeds are used to plant on", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "a prepared patch of dirt.", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "Needs water next to it.", x+570, y+top-10-145-48);
				game.font.draw(game.batch, "Grows tomato plants.", x+570, y+top-10-145-64);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To extract you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Tomato", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "1", x+570+60, y+top-10-145-80-32);
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Seeds are used to plant on", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "a prepared patch of dirt.", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "Needs water next to it.", x+570, y+top-10-145-48);
				game.font.draw(game.batch, "Grows tomato plants.", x+570, y+top-10-145-64);
			}
		}
		
		


		// Drawn after the text blocks, so the held count sits beside the Quantity label at y 220,
		// for whichever item is selected on the crafting page.
		if(inventoryPage == 4){
			drawQtsInfo(itemStats, 6, 1);
			game.font.draw(game.batch, "Quantity", x+570, y+220);
		}
	}

	/**
	 * Draws the map page. With mapOn set, it draws a window of tiles around the player at md
	 * pixels per tile, with the player's tile at the view centre (400, 225), then the blinking
	 * marker. The zoom buttons are drawn and tested on every call.
	 */
	public void miniMap(){
		// Advances 0.08 per call and wraps once it passes 2. Its integer part is therefore 0 for
		// about 13 calls and 1 for about 12, which the marker uses to switch texels.
		blinkFrame = blinkFrame + (0.08f);
       	if(blinkFrame > 2){
       		blinkFrame = 0;
       	}
		if(MenuState.cc == 3){

			// The clamp runs here rather than in the zoom buttons. After a touch, md can sit at
			// 7.1 or 1.9 until the next call, and it is pulled back before any cell is drawn.
			if(md<2){
				md = 2;
			}
			if(md>7){
				md = 7;
			}
			float scale = 1.0f;
			// Half-widths of the tile window: 400/md columns and 224/md rows on each side. With md
			// 4 that is 100 columns and 56 rows, a 200 by 112 tile window filling 800 by 448 px.
			int loopMapX = (int)(400/md);
			int loopMapY = (int)(224/md);
			if(mapOn){

				// Backdrop: mapkey texel 13 stretched over the whole 800 by 450 view. Tiles that
				// match none of the tests below leave it visible.
				game.batch.draw(mapkey , x, y, 0, 0, 800, 450, 1,1,0,13,0,1,1, false, false);

				// Rows i and columns k run from the player's cell minus the half-width up to one
				// less than the cell plus the half-width. Reads use miniMap[row][column], so both
				// indices must stay within 0..999.
				for(int i = player.getCurrRow()-loopMapY;i<(player.getCurrRow()+loopMapY);i++){
					if(i>=player.getCurrRow()+loopMapY){
						break;
					}
					for(int k = player.getCurrCol()-loopMapX;k<(player.getCurrCol()+loopMapX);k++){
						if(k>=player.getCurrCol()+loopMapX){
							break;
						}
						int rc = miniMap[i][k];
						// Subtracting the player's cell times md places tile k at 400+(k-col)*md,
						// so the player's own tile lands at x 400. Example with md 4 and col 500:
						// tile 510 draws at x 440. Rows work the same way around y 225.
						int mapOffsetX = (int)(400-(player.getCurrCol()*md));
						int mapOffsetY = (int)(225-(player.getCurrRow()*md));
						// map below for miniMap
						if(rc == grass){
							game.batch.draw(mapkey , mapOffsetX+(k*md*scale), mapOffsetY+(i*md*scale), 0, 0, md, md, 1f,1,0,0,0,1,1, false, false);
						}
						if(rc== grass2){
							game.batch.draw(mapkey , mapOffsetX+(k*md*scale), mapOffsetY+(i*md*scale), 0, 0, md, md, 1,1,0,1,0,1,1, false, false);
						}
						if(rc== dirt){
							game.batch.draw(mapkey , mapOffsetX+(k*md*scale), mapOffsetY+(i*md*scale), 0, 0, md, md, 1,1,0,2,0,1,1, false, false);
						}
						if(rc==sand){
							game.batch.draw(mapkey , mapOffsetX+(k*md*scale), mapOffsetY+(i*md*scale), 0, 0, md, md, 1,1,0,3,0,1,1, false, false);
						}
						if(rc== sand2){
							game.batch.draw(mapkey , mapOffsetX+(k*md*scale), mapOffsetY+(i*md*scale), 0, 0, md, md, 1,1,0,4,0,1,1, false, false);
						}
						if(rc==rock){
							game.batch.draw(mapkey , mapOffsetX+(k*md*scale), mapOffsetY+(i*md*scale), 0, 0, md, md, 1,1,0,5,0,1,1, false, false);
						}
						if(rc == treeTrunk){
							game.batch.draw(mapkey , mapOffsetX+(k*md*scale), mapOffsetY+(i*md*scale), 0, 0, md, md, 1,1,0,9,0,1,1, false, false);
						}
						if(rc == stonePath){
							game.batch.draw(mapkey , mapOffsetX+(k*md*scale), mapOffsetY+(i*md*scale), 0, 0, md, md, 1,1,0,16,0,1,1, false, false);
						}
						if(rc== stoneWall){
							game.batch.draw(mapkey , mapOffsetX+(k*md*scale), mapOffsetY+(i*md*scale), 0, 0, md, md, 1,1,0,5,0,1,1, false, false);
						}
						if(rc == redCarpet){
							game.batch.draw(mapkey , mapOffsetX+(k*md*scale), mapOffsetY+(i*md*scale), 0, 0, md, md, 1,1,0,10,0,1,1, false, false);
						}
						if(rc == woodFloor){
							game.batch.draw(mapkey , mapOffsetX+(k*md*scale), mapOffsetY+(i*md*scale), 0, 0, md, md, 1,1,0,14,0,1,1, false, false);
						}
						if(rc == woodWall){
							game.batch.draw(mapkey , mapOffsetX+(k*md*scale), mapOffsetY+(i*md*scale), 0, 0, md, md, 1 ,1,0,11,0,1,1, false, false);
						}
						if(rc == hole){
							game.batch.draw(mapkey , mapOffsetX+(k*md*scale), mapOffsetY+(i*md*scale), 0, 0, md, md, 1 ,1,0,8,0,1,1, false, false);
						}
						if(rc == woodFence){
							game.batch.draw(mapkey , mapOffsetX+(k*md*scale), mapOffsetY+(i*md*scale), 0, 0, md, md, 1 ,1,0,2,0,1,1, false, false);
						}
						if(rc == treeCut){
							game.batch.draw(mapkey , mapOffsetX+(k*md*scale), mapOffsetY+(i*md*scale), 0, 0, md, md, 1 ,1,0,2,0,1,1, false, false);
						}

						if(i == player.getCurrRow()+(179)){
							if(k == player.getCurrCol()){

							}
						}
					}
				}

					//player on map
					int mapOffsetX = (int)(400-(player.getCurrCol()*md));
					int mapOffsetY = (int)(225-(player.getCurrRow()*md));
					// Marker: a 5 px square at the player's tile, using the same offset formula,
					// so it sits at the view centre. It samples texel (11,0) or (12,1) as the
					// integer part of blinkFrame changes.
					game.batch.draw(mapkey , mapOffsetX+(player.getCurrCol()*md), mapOffsetY+(player.getCurrRow()*md), 0, 0, 5.0f, 5.0f, 1,1,0,(int)(11.0f+blinkFrame),(int)(1.0f*blinkFrame),1,1, false, false);

			}
		}
		// The zoom in bar spans x 655 to 775 and y 300 to 330. The zoom out bar sits 60 px lower.
		// Both fill from mapkey texel 4.
		game.batch.draw(mapkey, x+655 ,y+300, 0, 0, 120, 30, 1, 1, 0, 4, 0, 1, 1, false, false);
		game.font.draw(game.batch, "zoom in", x + 670, y + 320);
		game.batch.draw(mapkey, x+655, y+300-60, 0, 0, 120, 30, 1, 1, 0, 4, 0, 1, 1, false, false);
		game.font.draw(game.batch, "zoom out", x + 670, y + 320-60);

		if(Gdx.input.isTouched()) {
            Vector3 touchPos = new Vector3();
            touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
            camera.unproject(touchPos);
			///// when user touches the screen
			if((touchPos.x > x+655) && (touchPos.x < x+655+120) && (touchPos.y > y+300) && (touchPos.y < (y+300+32))) {
				md = md+(0.1f);
			}
			// Zoom out box: y 240 to 272, lowering md by 0.1 per touched frame, down to the clamp
			// at 2.
			if((touchPos.x > x+655) && (touchPos.x < x+655+120) && (touchPos.y > y+300-60) && (touchPos.y < (y+300+32-60))) {
				md = md-(0.1f);
			}
		}
	}

	/**
	 * Draws the colony page: four tabs at the same positions as the inventory tabs, highlighted by
	 * the shared inventoryPage, and a fixed message panel on tab 0. render handles the tab
	 * touches. Under cc 1 it also accepts the fifth, crafting tab box and can set inventoryPage to
	 * 4, in which case none of these four tabs is highlighted.
	 */
	public void colonyPost(){
		int x1 = 140;
		int y1 = 350;

		if(inventoryPage == 0){
			game.batch.draw(transWhiteImage,x+x1,y+y1, 0, 0, 90, 32, 1, 1, 0, 0, 0, 1, 1, false, false);
		} else {
			game.batch.draw(transBGImage,x+x1,y+y1, 0, 0, 90, 32, 1, 1, 0, 0, 0, 1, 1, false, false);
		}
		if(inventoryPage == 1){
			game.batch.draw(transWhiteImage,x+x1+100,y+y1, 0, 0, 90, 32, 1, 1, 0, 0, 0, 1, 1, false, false);
		} else {
			game.batch.draw(transBGImage,x+x1+100,y+y1, 0, 0, 90, 32, 1, 1, 0, 0, 0, 1, 1, false, false);
		}
		if(inventoryPage == 2){
			game.batch.draw(transWhiteImage,x+x1+200,y+y1, 0, 0, 90, 32, 1, 1, 0, 0, 0, 1, 1, false, false);
		} else {
			game.batch.draw(transBGImage,x+x1+200,y+y1, 0, 0, 90, 32, 1, 1, 0, 0, 0, 1, 1, false, false);
		}
		if(inventoryPage == 3){
			game.batch.draw(transWhiteImage,x+x1+300,y+y1, 0, 0, 90, 32, 1, 1, 0, 0, 0, 1, 1, false, false);
		} else {
			game.batch.draw(transBGImage,x+x1+300,y+y1, 0, 0, 90, 32, 1, 1, 0, 0, 0, 1, 1, false, false);
		}
		game.font.draw(game.batch, "Stats", x+x1+10, y+y1+22);
		game.font.draw(game.batch, "Structures", x+x1+10+100, y+y1+22);
		game.font.draw(game.batch, "Citizens", x+x1+8+200, y+y1+22);
		game.font.draw(game.batch, "Tech Tree", x+x1+8+300, y+y1+22);

		if(inventoryPage == 0){
			// The negative height draws the panel downward, covering x 140 to 640 and y 40 to 340.
			game.batch.draw(transBGImage,x+x1+0,y+y1-10, 0, 0, 500, -300, 1, 1, 0, 0, 0, 1, 1, false, false);
			game.font.draw(game.batch, "You need to claim land before you can start your Colony", x+x1+8+50, y+y1+22-60);
			game.font.draw(game.batch, "Tap on Structures and build a bonfire", x+x1+8+50, y+y1+22-80);
			game.font.draw(game.batch, "(Not available in this version)", x+x1+8+50, y+y1+22-140);
		}
	}
	/**
	 * Called at the start of each render, before any drawing or touch handling. It ages the slot
	 * debounce toward 2 and folds slotC back to 0 once a tap has pushed it past 4, so counted taps
	 * cycle slotC through 0 to 4.
	 */
	public static void update(){
		slotDelay++;
		if(slotDelay>2){
			slotDelay = 2;
		}
		// slotC starts at -1, which this test leaves alone; the first counted tap makes it 0.
		if(slotC > 4){
			slotC = 0;
		}
	}

	/**
	 * Clears all 72 page cells of the four sets and the panel selection. slotC, priChoice,
	 * inventoryPage and the equipped sSlot values keep their values; drawN9 reloads the equipped
	 * values from Hud on each call anyway.
	 */
	public static void reset(){
		rSlot5 = 0;
		rSlot4 = 0;
		rSlot3 = 0;
		rSlot2 = 0;
		rSlot1 = 0;
		rSlot0 = 0;

		rSlot11 = 0;
		rSlot10 = 0;
		rSlot9 = 0;
		rSlot8 = 0;
		rSlot7 = 0;
		rSlot6 = 0;

		rSlot17 = 0;
		rSlot16 = 0;
		rSlot15 = 0;
		rSlot14 = 0;
		rSlot13 = 0;
		rSlot12 = 0;

		tSlot5 = 0;
		tSlot4 = 0;
		tSlot3 = 0;
		tSlot2 = 0;
		tSlot1 = 0;
		tSlot0 = 0;

		tSlot11 = 0;
		tSlot10 = 0;
		tSlot9 = 0;
		tSlot8 = 0;
		tSlot7 = 0;
		tSlot6 = 0;

		tSlot17 = 0;
		tSlot16 = 0;
		tSlot15 = 0;
		tSlot14 = 0;
		tSlot13 = 0;
		tSlot12 = 0;

		fSlot5 = 0;
		fSlot4 = 0;
		fSlot3 = 0;
		fSlot2 = 0;
		fSlot1 = 0;
		fSlot0 = 0;

		fSlot11 = 0;
		fSlot10 = 0;
		fSlot9 = 0;
		fSlot8 = 0;
		fSlot7 = 0;
		fSlot6 = 0;

		fSlot17 = 0;
		fSlot16 = 0;
		fSlot15 = 0;
		fSlot14 = 0;
		fSlot13 = 0;
		fSlot12 = 0;

		aSlot5 = 0;
		aSlot4 = 0;
		aSlot3 = 0;
		aSlot2 = 0;
		aSlot1 = 0;
		aSlot0 = 0;

		aSlot11 = 0;
		aSlot10 = 0;
		aSlot9 = 0;
		aSlot8 = 0;
		aSlot7 = 0;
		aSlot6 = 0;

		aSlot17 = 0;
		aSlot16 = 0;
		aSlot15 = 0;
		aSlot14 = 0;
		aSlot13 = 0;
		aSlot12 = 0;
		itemStats = 0;
	}
	
	/**
	 * Per-frame entry point. It refreshes Inventory and the static counters, sets the projection
	 * and clears the screen. It then draws the frame, the colony and map pages, the tab column and
	 * title, updates the button and draws the options bars, handles every tab and bar touch, and
	 * draws the inventory page last. A tab change therefore shows in the same frame on the
	 * inventory page, but only from the next frame on pages drawn earlier.
	 */
	@Override
	public 	void render(float delta) {
		// Runs before any craftable flag or count is read in this frame.
		Inventory.update();
		update();
		camera.update();
		// From here on the batch draws in camera units. render itself never calls begin or end, so
		// the batch must already be drawing when render runs.
		game.batch.setProjectionMatrix(camera.combined);
		game.batch.enableBlending();
		// The clear colour is dark red while the player is dead and dark blue otherwise.
		if(player.dead) Gdx.gl.glClearColor(0.3f, 0f, 0f, 1f);
		else Gdx.gl.glClearColor(0f, 0.2f, 0.3f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT); 
		
		float dr = 1.3f;//scale of menu toggle button
		// Rebuilt on every frame at (0, 407), 41.6 px square, from 32 × 1.3.
		iButton = new Ibutton(iButtonImage, 0, 407, 32*dr, 32*dr, 0f, player,	null);

		// The menu origin is forced to 0 each frame, so every offset below is an absolute position
		// in the 800 by 450 view.
		x=0; y=0;
		float xBound = 0;
		float yBound = 0;
		float separationMag = 70;
		// menu frame
		game.batch.draw(transBGImage,x+xBound+140, y+yBound+10, 0f, 0f, 640, 380,1, 1, 0,0, 0, 1, 1, false, false);
		
		if(cc==1)colonyPost();
		
		if(cc==3)miniMap();
		// side column with the page tabs
		game.batch.draw(transBGImage,x+xBound+10, y+yBound+10, 0f, 0f, 100, 380,1, 1, 0,0, 0, 1, 1, false, false);
		// Seven tab boxes, 70 px apart from y 330 downward. Rows 0 to 4 are visible and labelled.
		// Row 5 starts at y -20 and row 6 at -90, so only the top 10 px of row 5 reaches the
		// screen. cc is widened to float for the comparison with i.
		for(float i=0; i<7; i+=1) {
			if(cc==i) game.batch.draw(transWhiteImage,x+xBound+10, y+yBound+330-i*separationMag, 0f, 0f, 100, 30,1, 1, 0,0, 0, 1, 1, false, false);
			else game.batch.draw(transBGImage,x+xBound+10, y+yBound+330-i*separationMag, 0f, 0f, 100, 30,1, 1, 0,0, 0, 1, 1, false, false);
		}
		game.batch.draw(transBGImage,x+80, y+410, 0f, 0f, 600, 30,1, 1, 0,0, 0, 1, 1, false, false);
		if(cc==3)game.font.draw(game.batch, "WORLD MAP", x+40+width/2-95, y+430);
		else game.font.draw(game.batch, "INVENTORY MENU", x+20+width/2-95, y+430);
		game.font.draw(game.batch, "Inventory", x+xBound+20, y+yBound+350-0*separationMag);
		game.font.draw(game.batch, "Colony Post", x+xBound+20, y+yBound+350-1*separationMag);
		game.font.draw(game.batch, "Info", x+xBound+20, y+yBound+350-2*separationMag);
		game.font.draw(game.batch, "map", x + xBound+20, y+yBound+350-3*separationMag);
		game.font.draw(game.batch, "options", x + xBound+20, y+yBound+350-4*separationMag);
		// Called with (0, 0) on every frame. When a finger is down, playerInput calls it a second
		// time with the touch position.
		iButton.update(game.batch, 0f, 0f, true);
		game.font.draw(game.batch, "Play", x+xBound+10, y+yBound+435);

		playerInput();
		// The Info page draws this single text line at (200, 220) and nothing else.
		if(cc==2)game.font.draw(game.batch,"Send bug reports, suggestions, or comments to     feedback@studio.example",x+200,y+300-80);
		// Options page: three 500 by 50 bars at y 300, 220 and 140. The local x and y are 0, the
		// same values render just gave the fields.
		if(cc==4){
			float x=0,y=0;
			game.batch.draw(transBGImage,x+150, y+300, 0f, 0f, 500, 50,1, 1, 0,0, 0, 1, 1, false, false);
			game.font.draw(game.batch,  "Save Current Game" , x+200, y+330);	
			game.batch.draw(transBGImage,x+150, y+300-80, 0f, 0f, 500, 50,1, 1, 0,0, 0, 1, 1, false, false);
			game.font.draw(game.batch,  "Load Last Saved Game" , x+200, y+330-80);	
			game.batch.draw(transBGImage,x+150, y+300-80*2, 0f, 0f, 500, 50,1, 1, 0,0, 0, 1, 1, false, false);
			game.font.draw(game.batch,  "Quit and Return to Main Menu" , x+200, y+330-80*2);	
		}
		
		// check new selections
		if(Gdx.input.isTouched()){
			Vector3 touchPos = new Vector3();
			touchPos.set(Gdx.input.getX(),Gdx.input.getY(), 0);
			camera.unproject(touchPos);	
			// Tab touches are ignored while the player is dead. The else-if chain lets only the
			// first matching row change cc. Choosing the map row also sets mapOn, without copying
			// the tile map again.
			if(!player.dead){
				if(touchPos.x>this.x+xBound+10 && touchPos.x<this.x+xBound+100 && touchPos.y>y+yBound+330-0*separationMag  && touchPos.y<y+yBound+330-0*separationMag + 30) {cc=0;}
				else if(touchPos.x>x+xBound+10 && touchPos.x<x+xBound+100 && touchPos.y>y+yBound+330-1*separationMag  && touchPos.y<y+yBound+330-1*separationMag + 30) {cc=1;}
				else if(touchPos.x>x+xBound+10 && touchPos.x<x+xBound+100 && touchPos.y>y+yBound+330-2*separationMag  && touchPos.y<y+yBound+330-2*separationMag + 30) {cc=2;}
				else if(touchPos.x>x+xBound+10 && touchPos.x<x+xBound+100 && touchPos.y>y+yBound+330-3*separationMag  && touchPos.y<y+yBound+330-3*separationMag + 30) {cc=3; mapOn=true;}
				else if(touchPos.x>x+xBound+10 && touchPos.x<x+xBound+100 && touchPos.y>y+yBound+330-4*separationMag  && touchPos.y<y+yBound+330-4*separationMag + 30) {cc=4;}
				else if(touchPos.x>x+xBound+10 && touchPos.x<x+xBound+100 && touchPos.y>y+yBound+330-5*separationMag  && touchPos.y<y+yBound+330-5*separationMag + 30) {cc=5;}
				else if(touchPos.x>x+xBound+10 && touchPos.x<x+xBound+100 && touchPos.y>y+yBound+330-6*separationMag  && touchPos.y<y+yBound+330-6*separationMag + 30) {cc=6;}
			}

			// The options bars are tested on every frame the finger is down, so their actions
			// repeat while it is held. A long press on Save calls SaveLoad.save once per frame.
			if(cc==4){
				if(touchPos.x>x+150 && touchPos.x<x+650 && touchPos.y>y+300  && touchPos.y<y+350) {
					game.batch.draw(transWhiteImage, x+150, y+300, 0f, 0f, 500, 50,1, 1, 0,0, 0, 1, 1, false, false);
					if(!player.dead){
						game.font.draw(game.batch,"Saving game,  please wait..." +player.getx() , x+450,y+330-0);
						// The static copies are written before SaveLoad.save is called in this
						// frame. While the player is dead, nothing is copied and only a refusal
						// line is drawn.
						playerX = player.getx();
						playerY = player.gety();
						playerHealth = (int)player.health;
						playerArmor = (int)player.armor;						
						playerHunger = player.hunger; 
						SaveLoad.save();
						game.batch.draw(transWhiteImage, x+150, y+300, 0f, 0f, 500, 50,1, 1, 0,0, 0, 1, 1, false, false);
						game.font.draw(game.batch,"Saving game,  please wait..." , x+450,y+330-0);
					}
					else{
						game.font.draw(game.batch,"Cant save game when dead.." , x+450,y+330-0);
					}
				}

				if(touchPos.x>x+150 && touchPos.x<x+650 && touchPos.y>y+220  && touchPos.y<y+270) {
					game.batch.draw(transWhiteImage, x+150, y+300-80, 0f, 0f, 500, 50,1, 1, 0,0, 0, 1, 1, false, false);
					game.font.draw(game.batch,"Loading last saved game.." , x+470,y+330-80);
					// Load and Quit only set StaticState flags; no loading or screen switch
					// happens in this method.
					StaticState.loadGame = true;
				}
				if(touchPos.x>x+150 && touchPos.x<x+650 && touchPos.y>y+140  && touchPos.y<y+190) {
					game.font.draw(game.batch,"Returning to Title Screen" , x+500,y+330-160);
					StaticState.paused = false;
					StaticState.titleMenu = true;
					StaticState.clearAll = true;
				}

			}

			// The page tabs reuse the inventory tab boxes, x 140+100k to 230+100k and y 350 to
			// 382, on both the inventory and colony pages. The local x and y shadow the fields,
			// hence the explicit this.x. The crafting tab also clears itemStats, so no recipe
			// starts out selected.
			if(cc==0 || cc==1){//inventory page tabs
				int x=140;
				int y= 350;
				
				// A touch in a 10 px gap between tabs matches no box and keeps the current page.
				if(touchPos.x>this.x+x+0 && touchPos.x<this.x+x+0 +90 && touchPos.y>y && touchPos.y<y+32)inventoryPage=0;
				if(touchPos.x>this.x+x+100*1 && touchPos.x<this.x+x+100*1 +90 && touchPos.y>y && touchPos.y<y+32)inventoryPage=1;
				if(touchPos.x>this.x+x+200*1 && touchPos.x<this.x+x+200*1 +90 && touchPos.y>y && touchPos.y<y+32)inventoryPage=2;
				if(touchPos.x>this.x+x+300*1 && touchPos.x<this.x+x+300*1 +90 && touchPos.y>y && touchPos.y<y+32)inventoryPage=3;
				if(touchPos.x>this.x+x+400*1 && touchPos.x<this.x+x+400*1 +90 && touchPos.y>y && touchPos.y<y+32){ inventoryPage=4;itemStats=0;}

			}

			if(cc==2){
				// On the Info page, a touch in the crafting tab box sets Inventory.cheatModeOn
				// when md is above 6 (left from the map page) and inventoryPage is 1. Nothing in
				// this class clears the flag.
				if(md>6){
					if(inventoryPage==1){
						int x=140;
						int y= 350;
						
						if(touchPos.x>this.x+x+400*1 && touchPos.x<this.x+x+400*1 +90 && touchPos.y>y && touchPos.y<y+32) Inventory.cheatModeOn=true;
					}
				}

			}


		}
		
        // Drawn last, so it reflects this frame's tab and page touches.
        if(cc == 0) inventoryGUI(); 

		// Frame rate counter at (600, 430), drawn on every page.
		game.font.draw(game.batch,  "  "+Gdx.graphics.getFramesPerSecond(), x+600, y+430);	
		if(player.dead)game.font.draw(game.batch,"Cant save game when dead.." , x+450,y+330-0);
		// While the player is dead, cc is forced to the options page at the end of each frame, and
		// the tab touches above cannot change it. Only Save, which is refused, Load and Quit
		// remain usable.
		if(player.dead) cc=4;
	}
    
	/**
	 * These lifecycle callbacks do nothing. resize leaves the camera at 800 by 450, so the menu
	 * stretches with the window while unproject keeps the touches matched.
	 */
	@Override
	public void show() {}
	@Override
	public void resize(int width, int height) {}
	@Override
	public void pause() {}
	@Override
	public void resume() {}
	@Override
	public void hide() {}
	@Override
	public void dispose() {
		
		weaponAtlas.dispose();
		slotsImage.dispose();
		mapkey.dispose();
		transBGImage.dispose();
		transGreenImage.dispose();
		transWhiteImage.dispose();
		transYellowImage.dispose();
		iButtonImage.dispose();
	}




}
