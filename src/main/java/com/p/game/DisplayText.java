/*
 * Keeps an 800 by 450 y-up orthographic camera for the shared game batch; each render refreshes
 * the camera and loads its combined matrix into that batch.
 */
package com.p.game;

import com.badlogic.gdx.graphics.OrthographicCamera;

import entities.Player;

public class DisplayText {
	
	OrthographicCamera camera;
	public float x, y;
	final Prospect game;
	Player player;
	
	public DisplayText(final Prospect gam, Player p){
		game = gam;
		player = p;
		camera = new OrthographicCamera();
		camera.setToOrtho(false, 800, 450);
	}

	public void render(float delta) {		
		camera.update();
		game.batch.setProjectionMatrix(camera.combined);
	}
}
