package com.p.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;

public class Prospect extends Game {
	
	public FrameBuffer         fbo;
	
	public SpriteBatch batch;
	public BitmapFont font;
	public BitmapFont font2;

	public void create() {	
		// An 800x450 RGBA colour target with no depth buffer. It is built in create, once the GL
		// context exists.
		fbo        = new FrameBuffer( Pixmap.Format.RGBA8888, 800, 450, false );  //The last parameter indicates if there is a depth buffer to create as well
		
		batch = new SpriteBatch();
		// use libGDX's default font
		font = new BitmapFont();
		font2 = new BitmapFont();
		// font keeps the default white while font2 draws black.
		font2.setColor(0, 0, 0, 1);
		
		
		
		// Set last, so the batch and fonts already exist when StaticState is built.
		this.setScreen(new StaticState(this));
	}

	public void render() {
		super.render(); // renders the active screen
	}

	public void dispose() {
		batch.dispose();
		font.dispose();
		font2.dispose();
		fbo.dispose();
	}

}
