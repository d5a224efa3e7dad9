package com.p.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector3;
import com.p.logic.Ibutton;
import com.p.tileMap.TileMap;

import entities.Player;

public class MenuState implements Screen { 

	// Counters, delays 
	public float blinkFrame;
	public int craftButtonDelay;
	public static int slotDelay;

	// Current Menu Choice
	public static int priChoice;


	public static int inventoryPage;
	public static int slotC = -1;
	public static int itemStats;


	public static int gridRows;
	public static int gridCols;
	private float x;

	private float y;
	private float width = 800; // Game screen width
	public float md = 4; //mini map movement scroll speed

	public int mapWidth = 500;
	public int mapHeight = 360;
	public float liveMz;
	public int liveMh;
	public int liveMw;
	public static boolean mapOn;
	final Prospect game;
	Player player;


	OrthographicCamera camera;

	Texture transBGImage;
	Texture transGreenImage;
	Texture transWhiteImage;
	Texture transYellowImage;
	Texture weaponAtlas;
	Texture slotsImage;
	Texture iButtonImage;
	Texture mapkey;

	Ibutton iButton;

	private float lastTouchPosX, lastTouchPosY;

	public static int playerX, playerY;
	public static int playerHealth, playerArmor, playerHunger;


	// Inventory slots
	public static int aSlot0,aSlot1,aSlot2,aSlot3,aSlot4,aSlot5,aSlot6,aSlot7,aSlot8,aSlot9,aSlot10;
	public static int aSlot11,aSlot12,aSlot13,aSlot14,aSlot15,aSlot16,aSlot17;
	public static int sSlot0,sSlot1,sSlot2,sSlot3,sSlot4;
	public static int fSlot0,fSlot1,fSlot2,fSlot3,fSlot4,fSlot5,fSlot6,fSlot7,fSlot8,fSlot9,fSlot10;
	public static int fSlot11,fSlot12,fSlot13,fSlot14,fSlot15,fSlot16,fSlot17;
	public static int rSlot0,rSlot1,rSlot2,rSlot3,rSlot4,rSlot5, rSlot6,rSlot7,rSlot8,rSlot9, rSlot10;
	public static int rSlot11,rSlot12,rSlot13,rSlot14,rSlot15,rSlot16,rSlot17;
	public static int tSlot0,tSlot1,tSlot2,tSlot3,tSlot4,tSlot5,tSlot6,tSlot7,tSlot8,tSlot9,tSlot10;
	public static int tSlot11,tSlot12,tSlot13,tSlot14,tSlot15,tSlot16,tSlot17;


	// Possible tiles in game
	public static int water = 81;
	public static int hole = 121;
	public static int sand = 112;
	public static int sand2 = 113;
	public static int grass = 115;
	public static int grassA = 116;
	public static int grassB = 117;
	public static int grasC = 118;

	public static int grass2 = 83;

	public static int water2 = 108;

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
	private static int[][] miniMap = new int[1000][1000];
	public static int cc = 0;

	// Item ids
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
	 * Widens the int counter to float; callers compare against whole numbers only.
	 */
	public static float getCC() {
		return cc;
	}

	/**
	 * Widens the int choice to float.
	 */
	public static float getPriChoice() {
		return priChoice;
	}

	public static void setCC(int c) {
		cc = c;
	}
	public static void setPriChoice(int p) {
		priChoice = p;
	}


	/**
	 * Constructing a screen resets the static cc and priChoice, so every instance shares and
	 * clears the same menu state.
	 */
	public MenuState (final Prospect gam, Player player){

		game = gam;
		this.player = player;

		// Camera for screen drawing 
		camera = new OrthographicCamera();
		// The 800x450 viewport matches the width field and is the space all menu coordinates below
		// are laid out in.
		camera.setToOrtho(false, 800, 450);
		camera.zoom = 1;

		cc = 0;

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
	 * Draws four strips of thickness t along the edges of the box. Corners are covered twice.
	 * Example: x=0, y=0, width=100, height=50, t=2 puts the top strip at y=48 and the right strip
	 * at x=98.
	 */
	void drawRect( float x, float y, float width, float height, float t){ 
		// Custom draw rect Method uses box image defined in the class To draw rect

		game.batch.draw(transBGImage, x, y, width, t); //Bottom
		game.batch.draw(transBGImage, x , y, t, height); //Left
		game.batch.draw(transBGImage, x , y+height-t, width, t); //Top
		game.batch.draw(transBGImage, x+width-t, y, t, height); //Right
	}
	
	/**
	 * Toggles the minimap. The tile data is copied only when the map is turned on, so the minimap
	 * shows the world as it was at opening time.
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
	 * Copies the tile map into the static 1000x1000 array, about a million ints. If any read
	 * throws, the copy stops there. Later cells keep their previous values: zero on the first
	 * load, or stale data from an earlier load.
	 */
	public static void loadMap(){
		// Load 2D Array
		int arrayWidth = 1000;
		int arrayHeight = 1000;

		for(int x = 0; x < arrayHeight; x++ ){
			for(int y = 0; y < arrayWidth; y++ ){
				try {
					miniMap[x][y] = TileMap.getRc(x,y);
				} catch (Exception e) {
					e.printStackTrace();
					return;
				}
			}

		}
	}

	public void playerInput(){

		// Touch Button State UI Interactions 
		for(int i = 0; i < 1; i++){          
			if(Gdx.input.isTouched(i)){
				Vector3 iX = new Vector3();  
				iX.set(Gdx.input.getX(i),Gdx.input.getY(i),  0); 
				// Converts the screen position, whose y grows downward, into the camera's 800x450
				// space, whose y grows upward, so the button hit test uses menu coordinates.
				camera.unproject(iX);

				lastTouchPosX = iX.x;
				lastTouchPosY = iX.y;

				iButton.update(game.batch, lastTouchPosX, lastTouchPosY, true);
			}
		}


	}


	/**
	 * Lays out five tabs 100 apart starting at x+140, each 90x32 at y+350. Example: tab 2 spans
	 * x+340 to x+430. The selected tab is drawn white. The crafting tab is yellow when not
	 * selected, so it stands out from the other tabs.
	 */
	public void inventoryGUI()
	{
		int tS = 100;
		int port = 140;
		int h = 350;

		if(inventoryPage == 0){
			// The draw uses a 1x1 source region stretched to 90x32, so only one texel of the image
			// is sampled.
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
		// This label is split over two lines, at +30 and +16, to fit in the 90-wide tab.
		game.font.draw(game.batch, "Tools &", x+port+10+tS, y+h+30);
		game.font.draw(game.batch, "Weapons", x+port+8+tS, y+h+16);
		game.font.draw(game.batch, "Seeds/Food", x+port+8+tS*2, y+h+22);
		game.font.draw(game.batch, "Misc.", x+port+8+tS*3, y+h+22);
		game.font.draw(game.batch, "Crafting", x+port+8+tS*4, y+h+22);


		// Draw Inventory Slots
		if(inventoryPage < 4){ // Dont draw inventory slots on craftingPage
			// The slot grid uses a 70 pitch for 64-pixel slots. Three rows of six sit at y+270,
			// y+200 and y+130. A fourth row of five sits lower at y+15 (350-55-280).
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




}
