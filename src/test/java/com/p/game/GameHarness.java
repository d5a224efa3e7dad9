package com.p.game;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Vector3;
import com.p.tileMap.TileMap;

import data.Inventory;
import entities.Player;

/**
 * Runs the real game on libGDX's headless backend: a GL that accepts every call, an 800x450
 * screen, and an input whose keys and single touch the test sets. Frames are driven by hand.
 */
public class GameHarness {

	static HeadlessApplication app;
	static final Set<Integer> keys = new HashSet<Integer>();
	static boolean touched;
	static int touchX, touchY;

	public Prospect game;
	/** Every string the game's two fonts drew since the last frames() call began. */
	public final List<String> texts = new ArrayList<String>();

	public GameHarness() {
		if (app == null) {
			HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
			config.updatesPerSecond = -1;
			app = new HeadlessApplication(new ApplicationAdapter() {}, config);
		}
		GL20 gl = mock(GL20.class, withSettings().stubOnly());
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		when(gl.glCheckFramebufferStatus(anyInt())).thenReturn(GL20.GL_FRAMEBUFFER_COMPLETE);
		doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
		doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
		Gdx.gl = Gdx.gl20 = gl;
		Graphics graphics = mock(Graphics.class, withSettings().stubOnly());
		when(graphics.getWidth()).thenReturn(800);
		when(graphics.getHeight()).thenReturn(450);
		when(graphics.getDeltaTime()).thenReturn(1 / 60f);
		Gdx.graphics = graphics;
		Input input = mock(Input.class, withSettings().stubOnly());
		when(input.isKeyPressed(anyInt())).thenAnswer(i -> keys.contains(i.getArgument(0)));
		when(input.isTouched()).thenAnswer(i -> touched);
		when(input.isTouched(anyInt())).thenAnswer(i -> touched && (int) i.getArgument(0) == 0);
		when(input.getX()).thenAnswer(i -> touchX);
		when(input.getY()).thenAnswer(i -> touchY);
		when(input.getX(anyInt())).thenAnswer(i -> touchX);
		when(input.getY(anyInt())).thenAnswer(i -> touchY);
		Gdx.input = input;
		release();
		resetStatics();
		game = new Prospect();
		game.create();
		game.font = new RecordingFont();
		game.font2 = new RecordingFont();
	}

	class RecordingFont extends BitmapFont {
		@Override
		public GlyphLayout draw(Batch batch, CharSequence str, float x, float y) {
			texts.add(str.toString());
			return super.draw(batch, str, x, y);
		}
	}

	/** The statics a fresh start of the program has. */
	static void resetStatics() {
		StaticState.titleMenu = true;
		StaticState.paused = false;
		StaticState.gameStarted = false;
		StaticState.newGame = StaticState.loadGame = StaticState.clearAll = false;
		StaticState.days = StaticState.hours = StaticState.minutes = StaticState.seconds = 0;
		StaticState.shooting = StaticState.addLight = StaticState.growTree = false;
		StaticState.dugApple = StaticState.dugTomato = StaticState.dugSoulDust = false;
		TileMap.dugDirt = TileMap.dugGrass = TileMap.dugGrass2 = TileMap.dugSand = TileMap.dugSand2 = false;
		TileMap.dugRock = TileMap.dugTree = TileMap.dugTomatoSeeds = false;
		MenuState.reset();
		MenuState.cc = 0;
		MenuState.inventoryPage = 0;
		MenuState.itemStats = 0;
		Inventory.reset();
		Hud.reset();
		Player.currPri = 0;
	}

	public StaticState screen() {
		return (StaticState) game.getScreen();
	}

	public Player player() {
		return screen().player;
	}

	public void frames(int n) {
		texts.clear();
		for (int i = 0; i < n; i++) {
			game.render();
		}
	}

	public static void press(int key) {
		keys.add(key);
	}

	public static void release() {
		keys.clear();
		touched = false;
	}

	/** Holds a touch at a point of the 800x450 view, counted from its lower left corner. */
	public void touchView(float vx, float vy) {
		touched = true;
		touchX = (int) vx;
		touchY = (int) (450 - vy);
	}

	/** Holds a touch at a world point, through the game camera as it now stands. */
	public void touchWorld(float wx, float wy) {
		OrthographicCamera camera = screen().camera;
		Vector3 p = camera.project(new Vector3(wx, wy, 0), 0, 0, 800, 450);
		touched = true;
		touchX = Math.round(p.x);
		touchY = Math.round(450 - p.y);
	}

	/** Clicks New Game on the title menu and plays until the player has landed. */
	public void newGame() {
		clickTitle(200);
		for (int i = 0; i < 6000 && player().moveToPos; i++) {
			game.render();
		}
	}

	/** Clicks the title button whose box starts at this height (200 New Game, 100 Load Game). */
	public void clickTitle(int buttonY) {
		frames(60);
		StaticState s = screen();
		touchWorld(StaticState.xCord - 400 + 120, StaticState.yCord - 225 + buttonY + 25);
		frames(1);
		release();
		frames(1);
	}
}
