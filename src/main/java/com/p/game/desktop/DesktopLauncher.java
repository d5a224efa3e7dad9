package com.p.game.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.p.game.Prospect;

public class DesktopLauncher {
	public static void main(String[] arg) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		// every camera is 800x450, and StaticState.timeOfDay counts frames at 60 a second
		config.setWindowedMode(800, 450);
		config.setForegroundFPS(60);
		new Lwjgl3Application(new Prospect(), config);
		// the process ends with the window, whatever threads are still running
		System.exit(0);
	}
}
