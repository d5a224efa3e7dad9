package com.p.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector3;
import com.p.logic.Ibutton;

import data.Inventory;

import entities.Player;

public class MenuState implements Screen {
	//cc selects the current menu page (0 = inventory, 1 = colony post, 2 = info, 3 = map, 4 = options)
	public static int cc = 0;
	public static int inventoryPage = 0;
    public  static  int itemStats = 0;
	public static boolean mapOn = false;

	public static int playerX , playerY;
	public static int playerHealth,  playerArmor, playerHunger;
	
    private static int[][] miniMap;
	
	public float md = 4f;

	Ibutton iButton;
	private float x,y;
	private float width = 800;	
	final Prospect game;
	Player player;
	OrthographicCamera camera;

	Texture transBGImage;
	Texture transWhiteImage;
	Texture weaponAtlas;
	Texture slotsImage;
	Texture iButtonImage;
	Texture mapkey;
	
	@Override
	public 	void render(float delta) {
		Inventory.update();
		update();
		camera.update();
		game.batch.setProjectionMatrix(camera.combined);
		game.batch.enableBlending();
		if(player.dead) Gdx.gl.glClearColor(0.3f, 0f, 0f, 1f);
		else Gdx.gl.glClearColor(0f, 0.2f, 0.3f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT); 
		
		float dr = 1.3f;//scale of menu toggle button
		iButton = new Ibutton(iButtonImage, 0, 407, 32*dr, 32*dr, 0f, player,	null);

		// Reset every frame because the layout offsets are measured from these fields.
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
		// Seven tab slots are drawn but only five are labelled. Slot i sits at y = 330 - 70*i, so
		// i=0 spans 330..360 and i=6 spans -90..-60.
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
		iButton.update(game.batch, 0f, 0f, true);
		game.font.draw(game.batch, "Play", x+xBound+10, y+yBound+435);

		playerInput();
		if(cc==2)game.font.draw(game.batch,"Send bug reports, suggestions, or comments to     feedback@studio.example",x+200,y+300-80);
		if(cc==4){
			// These locals shadow the fields and are both 0, so the options rows sit at absolute
			// positions.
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
			// Converts the touch from screen pixels, with y pointing down, into camera coordinates
			// so it can be compared with the drawing positions.
			camera.unproject(touchPos);	
			if(!player.dead){
				if(touchPos.x>this.x+xBound+10 && touchPos.x<this.x+xBound+100 && touchPos.y>y+yBound+330-0*separationMag  && touchPos.y<y+yBound+330-0*separationMag + 30) {cc=0;}
				else if(touchPos.x>x+xBound+10 && touchPos.x<x+xBound+100 && touchPos.y>y+yBound+330-1*separationMag  && touchPos.y<y+yBound+330-1*separationMag + 30) {cc=1;}
				else if(touchPos.x>x+xBound+10 && touchPos.x<x+xBound+100 && touchPos.y>y+yBound+330-2*separationMag  && touchPos.y<y+yBound+330-2*separationMag + 30) {cc=2;}
				else if(touchPos.x>x+xBound+10 && touchPos.x<x+xBound+100 && touchPos.y>y+yBound+330-3*separationMag  && touchPos.y<y+yBound+330-3*separationMag + 30) {cc=3; mapOn=true;}
				else if(touchPos.x>x+xBound+10 && touchPos.x<x+xBound+100 && touchPos.y>y+yBound+330-4*separationMag  && touchPos.y<y+yBound+330-4*separationMag + 30) {cc=4;}
				else if(touchPos.x>x+xBound+10 && touchPos.x<x+xBound+100 && touchPos.y>y+yBound+330-5*separationMag  && touchPos.y<y+yBound+330-5*separationMag + 30) {cc=5;}
				else if(touchPos.x>x+xBound+10 && touchPos.x<x+xBound+100 && touchPos.y>y+yBound+330-6*separationMag  && touchPos.y<y+yBound+330-6*separationMag + 30) {cc=6;}
			}

			if(cc==4){
				// The three rows match the boxes drawn above: y 300..350 saves, 220..270 loads,
				// 140..190 quits.
				if(touchPos.x>x+150 && touchPos.x<x+650 && touchPos.y>y+300  && touchPos.y<y+350) {
					game.batch.draw(transWhiteImage, x+150, y+300, 0f, 0f, 500, 50,1, 1, 0,0, 0, 1, 1, false, false);
					if(!player.dead){
						game.font.draw(game.batch,"Saving game,  please wait..." +player.getx() , x+450,y+330-0);
						// The player's state is copied into the static fields before
						// SaveLoad.save() runs. Health and armor are truncated by the int cast, so
						// 37.9 becomes 37.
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
					StaticState.loadGame = true;
				}
				if(touchPos.x>x+150 && touchPos.x<x+650 && touchPos.y>y+140  && touchPos.y<y+190) {
					game.font.draw(game.batch,"Returning to Title Screen" , x+500,y+330-160);
					StaticState.paused = false;
					StaticState.titleMenu = true;
					StaticState.clearAll = true;
				}

			}

			if(cc==0 || cc==1){//inventory page tabs
				// These locals shadow the fields, so the hit tests use this.x to reach the field.
				// Tabs start at 140 + 100*k and are 90 wide, leaving 10-unit gaps; k=4 covers
				// 540..630.
				int x=140;
				int y= 350;
				
				if(touchPos.x>this.x+x+0 && touchPos.x<this.x+x+0 +90 && touchPos.y>y && touchPos.y<y+32)inventoryPage=0;
				if(touchPos.x>this.x+x+100*1 && touchPos.x<this.x+x+100*1 +90 && touchPos.y>y && touchPos.y<y+32)inventoryPage=1;
				if(touchPos.x>this.x+x+200*1 && touchPos.x<this.x+x+200*1 +90 && touchPos.y>y && touchPos.y<y+32)inventoryPage=2;
				if(touchPos.x>this.x+x+300*1 && touchPos.x<this.x+x+300*1 +90 && touchPos.y>y && touchPos.y<y+32)inventoryPage=3;
				if(touchPos.x>this.x+x+400*1 && touchPos.x<this.x+x+400*1 +90 && touchPos.y>y && touchPos.y<y+32){ inventoryPage=4;itemStats=0;}

			}

			if(cc==2){
				// This check passes only when md is above 6; md starts at 4.
				if(md>6){
					if(inventoryPage==1){
						int x=140;
						int y= 350;
						
						if(touchPos.x>this.x+x+400*1 && touchPos.x<this.x+x+400*1 +90 && touchPos.y>y && touchPos.y<y+32) Inventory.cheatModeOn=true;
					}
				}

			}


		}
		
        // Drawn after the touch handling, so a new inventoryPage shows on the same frame.
        if(cc == 0) inventoryGUI(); 

		game.font.draw(game.batch,  "  "+Gdx.graphics.getFramesPerSecond(), x+600, y+430);	
		if(player.dead)game.font.draw(game.batch,"Cant save game when dead.." , x+450,y+330-0);
		// Runs after all touch handling, so a dead player is forced back onto the options page
		// every frame. Tab touches are ignored while dead, so options is the only page reachable
		// until player.dead clears.
		if(player.dead) cc=4;
	}
    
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
		
	}
}
