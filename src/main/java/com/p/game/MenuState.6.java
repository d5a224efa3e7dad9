package com.p.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector3;

import entities.Player;

/**
 * Screen that draws the minimap, the colony tabs and the zoom buttons. It also holds shared static
 * state for the inventory slots.
 */
public class MenuState implements Screen {

	// Tile ids of the world map, read row by row when drawing the minimap
	private static int[][] miniMap;

	final Prospect game;
	Player player;
	public float blinkFrame;
	private float x,y;
	public float md = 4.0f;
	OrthographicCamera camera;
	Texture transBGImage;
	Texture transWhiteImage;
	Texture mapkey;

	public void miniMap(){
		// Advances 0.08 per call and wraps once above 2, so one blink cycle takes 26 calls.
		blinkFrame = blinkFrame + (0.08f);
       	if(blinkFrame > 2){
       		blinkFrame = 0;
       	}
		// The map and player marker appear only while cc is 3 and mapOn is set. The zoom buttons
		// are drawn in every state.
		if(MenuState.cc == 3){

			// md is the size of one map cell in pixels. It is held to 2..7 only on frames where cc
			// is 3, so zoom presses in other states can push it past these bounds until then.
			if(md<2){
				md = 2;
			}
			if(md>7){
				md = 7;
			}
			float scale = 1.0f;
			// Half the number of cells that fit across 400 and 224 pixels. At md 4 that is 100
			// columns and 56 rows on each side of the player.
			int loopMapX = (int)(400/md);
			int loopMapY = (int)(224/md);
			if(mapOn){

				game.batch.draw(mapkey , x, y, 0, 0, 800, 450, 1,1,0,13,0,1,1, false, false);

				// Rows currRow-loopMapY up to currRow+loopMapY-1 are read with no bounds check, so
				// miniMap must hold that whole window around the player. At the smallest zoom (md
				// 2) that is 112 rows and 200 columns on each side.
				for(int i = (int)player.getCurrRow()-loopMapY;i<(player.getCurrRow()+loopMapY);i++){
					if(i>=player.getCurrRow()+loopMapY){
						break;
					}
					for(int k = (int)player.getCurrCol()-loopMapX;k<(player.getCurrCol()+loopMapX);k++){
						if(k>=player.getCurrCol()+loopMapX){
							break;
						}
						int rc = miniMap[i][k];
						// Offsets put the player's cell at (400, 225), the centre of the 800x450
						// map. At md 4 and column 50 the offset is 200, so cell 50 draws at x 400.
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
					// blinkFrame picks the marker's texture region. (int)(11+blinkFrame) is 11 or
					// 12 and (int)blinkFrame is 0 or 1, so the marker alternates between two
					// regions.
					game.batch.draw(mapkey , mapOffsetX+(player.getCurrCol()*md), mapOffsetY+(player.getCurrRow()*md), 0, 0, 5.0f, 5.0f, 1,1,0,(int)(11.0f+blinkFrame),(int)(1.0f*blinkFrame),1,1, false, false);

			}
		}
		game.batch.draw(mapkey, x+655 ,y+300, 0, 0, 120, 30, 1, 1, 0, 4, 0, 1, 1, false, false);
		game.font.draw(game.batch, "zoom in", x + 670, y + 320);
		game.batch.draw(mapkey, x+655, y+300-60, 0, 0, 120, 30, 1, 1, 0, 4, 0, 1, 1, false, false);
		game.font.draw(game.batch, "zoom out", x + 670, y + 320-60);

		if(Gdx.input.isTouched()) {
            Vector3 touchPos = new Vector3();
            touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
            // Converts the screen touch, whose y runs downward, into camera coordinates so it can
            // be compared with the drawn button positions.
            camera.unproject(touchPos);
			///// when user touches the screen
			if((touchPos.x > x+655) && (touchPos.x < x+655+120) && (touchPos.y > y+300) && (touchPos.y < (y+300+32))) {
				// Steps by 0.1 on every frame the button stays touched, so holding it zooms
				// continuously.
				md = md+(0.1f);
			}
			if((touchPos.x > x+655) && (touchPos.x < x+655+120) && (touchPos.y > y+300-60) && (touchPos.y < (y+300+32-60))) {
				md = md-(0.1f);
			}
		}
	}

	/**
	 * Draws four tabs 100 px apart. Only the tab equal to inventoryPage (0..3) uses the white
	 * texture. Only page 0 shows body text.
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
			// The negative height extends the panel downward from y1-10.
			game.batch.draw(transBGImage,x+x1+0,y+y1-10, 0, 0, 500, -300, 1, 1, 0, 0, 0, 1, 1, false, false);
			game.font.draw(game.batch, "You need to claim land before you can start your Colony", x+x1+8+50, y+y1+22-60);
			game.font.draw(game.batch, "Tap on Structures and build a bonfire", x+x1+8+50, y+y1+22-80);
			game.font.draw(game.batch, "(Not available in this version)", x+x1+8+50, y+y1+22-140);
		}
	}

	/**
	 * Tile ids compared against miniMap values. They are not final, so a change affects every
	 * reader.
	 */
	public static int sand = 112;
    public static int sand2 = 113;
    public static int grass = 115;
    public static int grass2 = 83;
    public static int dirt = 118;
    public static int treeTrunk = 60;
    public static int treeCut = 82;
    public static int rock = 28;
    public static int stonePath = 87;
    public static int hole = 121;
    public static int woodWall = 200;
    public static int stoneWall = 201;
	public static int redCarpet = 205;
	public static int woodFloor = 206;
	public static int woodFence = 210;
    public static int cc =0;

	public static int rSlot0;
	public static int rSlot1;
	public static int rSlot2;
	public static int rSlot3;
	public static int rSlot4;
	public static int rSlot5;
	public static int rSlot6;
	public static int rSlot7;
	public static int rSlot8;
	public static int rSlot9;
	public static int rSlot10;
	public static int rSlot11;
	public static int rSlot12;
	public static int rSlot13;
	public static int rSlot14;
	public static int rSlot15;
	public static int rSlot16;
	public static int rSlot17;
	public static int tSlot0;
	public static int tSlot1;
	public static int tSlot2;
	public static int tSlot3;
	public static int tSlot4;
	public static int tSlot5;
	public static int tSlot6;
	public static int tSlot7;
	public static int tSlot8;
	public static int tSlot9;
	public static int tSlot10;
	public static int tSlot11;
	public static int tSlot12;
	public static int tSlot13;
	public static int tSlot14;
	public static int tSlot15;
	public static int tSlot16;
	public static int tSlot17;
	public static int fSlot0;
	public static int fSlot1;
	public static int fSlot2;
	public static int fSlot3;
	public static int fSlot4;
	public static int fSlot5;
	public static int fSlot6;
	public static int fSlot7;
	public static int fSlot8;
	public static int fSlot9;
	public static int fSlot10;
	public static int fSlot11;
	public static int fSlot12;
	public static int fSlot13;
	public static int fSlot14;
	public static int fSlot15;
	public static int fSlot16;
	public static int fSlot17;
	public static int aSlot0;
	public static int aSlot1;
	public static int aSlot2;
	public static int aSlot3;
	public static int aSlot4;
	public static int aSlot5;
	public static int aSlot6;
	public static int aSlot7;
	public static int aSlot8;
	public static int aSlot9;
	public static int aSlot10;
	public static int aSlot11;
	public static int aSlot12;
	public static int aSlot13;
	public static int aSlot14;
	public static int aSlot15;
	public static int aSlot16;
	public static int aSlot17;
	public static boolean mapOn;
	public static int itemStats;

	public static int inventoryPage;
	public static int slotDelay;
	/**
	 * Starts at -1. update() wraps it to 0 once it passes 4.
	 */
	public static int slotC = -1;
	public static void update(){
		slotDelay++;
		// slotDelay counts up and stays at 2.
		if(slotDelay>2){
			slotDelay = 2;
		}
		if(slotC > 4){
			slotC = 0;
		}
	}

	/**
	 * Zeroes all 72 slot fields and itemStats. It leaves inventoryPage, slotC, slotDelay and mapOn
	 * unchanged.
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

}
