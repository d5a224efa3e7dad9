/*
 * Keeps the player's item counts as static fields shared by every caller, with getters, one-step
 * add and remove methods, a reset to zero and a cheat fill. update recomputes the craftable flags
 * from the current counts, clamps the four float tool values at zero, and formats them into the
 * Dec strings for display. It also applies the cheat fill once when cheatModeOn is set. The flags
 * and strings are only as fresh as the last update call.
 */
package data;

import java.text.DecimalFormat;

public class Inventory {

    /**
     * Request flag read by update: when it is true, the next update overwrites the counts with the
     * cheat values and clears the flag, so the fill runs once each time the flag is set.
     */
    public static boolean cheatModeOn;

    //Tools
    public static int iStick = 1;
    /**
     * The four tool values are floats, unlike the other items, so they can hold fractions; update
     * clamps them at 0 and formats them into the matching Dec strings.
     */
    public static float iShovel = 2;
    public static float iAxe = 3;
    public static float iHoe = 4;
    public static float iPick = 5;
    public static int iSword = 6;
    //combat
    public static int iPistol = 7;
    public static int iM16 = 8;
    //quantity
    public static int iDirt = 9;
    public static int iGrass = 10;
    public static int iSand = 11;
    public static int iWood = 12;
    public static int iRock = 13;
    public static int iStoneWall = 14;
    public static int iWoodFence = 15;
    public static int iWoodWall = 16;
    public static int iApple = 17;
    public static int iSoulDust = 18;
    public static int iWheatSeeds = 19;
    public static int iStonePath = 20;
    public static int iSand2 = 21;
    public static int iGrass2 = 22;
    public static int iWoodFloor = 23;
    public static int iRedCarpet = 24;
    public static int iTorch = 25;
    public static int iRedRock = 26;
    public static int iTomatoes = 27;
    public static int iAppleSeeds = 28;
    public static int iTomatoSeeds = 29;

    /**
     * Tool flags, rewritten by crafting from the current counts each time it runs.
     */
    public static boolean isCraftableShovel;
    public static boolean isCraftableAxe;
    public static boolean isCraftableHoe;
    public static boolean isCraftablePick;
    public static boolean isCraftableSword;
    public static boolean isCraftablePistol;
    public static boolean isCraftableM16;

    /**
     * Building flags, also rewritten by crafting on each run.
     */
    public static boolean isCraftableWoodFence;
    public static boolean isCraftableWoodWall;
    public static boolean isCraftableStoneWall;
    public static boolean isCraftableStonePath;

    public static boolean isCraftableWoodFloor;
    public static boolean isCraftableRedCarpet;
    public static boolean isCraftableTorch;
    public static boolean isCraftableAppleSeeds;
    public static boolean isCraftableRedRock;
    public static boolean isCraftableTomatoes;
    public static boolean isCraftableTomatoSeeds;
    public static boolean isCraftableStick;
    public static boolean isCraftableWheatSeeds;

    /**
     * Display text for the tool values, built in update; null until the first update call.
     */
    public static String iPickDec;
    public static String iShovelDec;
    public static String iAxeDec;
    public static String iHoeDec;

    /**
     * One formatter per tool, each printing at most two decimals and no trailing zeros: 1.5f
     * prints "1.5" and 3f prints "3".
     */
    static DecimalFormat dfPick = new DecimalFormat("#.##");
    static DecimalFormat dfShovel = new DecimalFormat("#.##");
    static DecimalFormat dfAxe = new DecimalFormat("#.##");
    static DecimalFormat dfHoe = new DecimalFormat("#.##");

    /**
     * Getters return the live static count, which can be negative because the remove methods
     * subtract without a floor.
     */
    public static int getiDirt() {
        return iDirt;
    }

    public static int getiGrass() {
        return iGrass;
    }

    public static int getiGrass2() {
        return iGrass2;
    }

    public static int getiSand() {
        return iSand;
    }

    public static int getiSand2() {
        return iSand2;
    }

    public static int getiWood() {
        return iWood;
    }

    public static int getiWoodFence() {
        return iWoodFence;
    }

    public static int getiWoodWall() {
        return iWoodWall;
    }

    public static int getiRock() {
        return iRock;
    }

    public static int getiRedRock() {
        return iRedRock;
    }

    public static int getiSoulDust() {
        return iSoulDust;
    }

    public static int getiStoneWall() {
        return iStoneWall;
    }

    public static int getiTomatoes() {
        return iTomatoes;
    }

    public static int getiAppleSeeds() {
        return iAppleSeeds;
    }

    public static int getiApple() {
        return iApple;
    }

    public static int getiWheatSeeds() {
        return iWheatSeeds;
    }

    public static int getiStonePath() {
        return iStonePath;
    }

    public static int getiStick() {
        return iStick;
    }

    /**
     * Tool getters return float to match the tool fields.
     */
    public static float getiShovel() {
        return iShovel;
    }

    public static float getiAxe() {
        return iAxe;
    }

    public static float getiHoe() {
        return iHoe;
    }

    public static float getiPick() {
        return iPick;
    }

    public static int getiSword() {
        return iSword;
    }

    public static void addiStick() {
        iStick++;
    }

    /**
     * Tool adds step by a whole 1f, so a value of 2.5 becomes 3.5.
     */
    public static void addiShovel() {
        iShovel += 1f;
    }

    public static void addiAxe() {
        iAxe += 1f;
    }

    public static void addiHoe() {
        iHoe += 1f;
    }

    public static void addiPick() {
        iPick += 1f;
    }

    public static void addiSword() {
        iSword++;
    }

    /**
     * Raises iPistol by one; iM16 has no add method here, and only reset and cheatMode set it.
     */
    public static void addiGun() {
        iPistol++;
    }

    public static void addiSoulDust() {
        iSoulDust++;
    }

    public static void addiDirt() {
        iDirt++;
    }

    public static void addiGrass() {
        iGrass++;
    }

    public static void addiGrass2() {
        iGrass2++;
    }

    public static void addiWood() {
        iWood++;
    }

    public static void addiSand() {
        iSand++;
    }

    public static void addiSand2() {
        iSand2++;
    }

    public static void addiRock() {
        iRock++;
    }

    public static void addiRedRock() {
        iRedRock++;
    }

    public static void addiStoneWall() {
        iStoneWall++;
    }

    public static void addiWoodWall() {
        iWoodWall++;
    }

    public static void addiTomatoes() {
        iTomatoes++;
    }

    public static void addiAppleSeeds() {
        iAppleSeeds++;
    }

    public static void addiApple() {
        iApple++;
    }

    public static void addiWheatSeeds() {
        iWheatSeeds++;
    }

    public static void addiWoodFloor() {
        iWoodFloor++;
    }

    public static void addiRedCarpet() {
        iRedCarpet++;
    }

    public static void addiTorch() {
        iTorch++;
    }

    /**
     * Removes subtract one without a floor, so a count at 0 drops to -1; update clamps only the
     * four tool values, not these.
     */
    public static void remiDirt() {
        iDirt--;
    }

    public static void remiGrass() {
        iGrass--;
    }

    public static void remiGrass2() {
        iGrass2--;
    }

    public static void remiWood() {
        iWood--;
    }

    public static void remiSand() {
        iSand--;
    }

    public static void remiSand2() {
        iSand2--;
    }

    public static void remiRock() {
        iRock--;
    }

    public static void remiRedRock() {
        iRedRock--;
    }

    public static void remiStoneWall() {
        iStoneWall--;
    }

    public static void remiWoodWall() {
        iWoodWall--;
    }

    public static void remiTomatoes() {
        iTomatoes--;
    }

    public static void remiAppleSeeds() {
        iAppleSeeds--;
    }

    public static void remiApple() {
        iApple--;
    }

    public static void remiWheatSeeds() {
        iWheatSeeds--;
    }

    public static void remiSoulDust() {
        iSoulDust--;
    }

    public static void addiStonePath() {
        iStonePath++;
    }

    public static void remiStonePath() {
        iStonePath--;
    }

    /**
     * Zeroes every count, including iStick, which starts at 1. It leaves the craftable flags, the
     * Dec strings and cheatModeOn as they were until the next update.
     */
    public static void reset() {
        iStick = 0;
        iShovel = 0f;
        iAxe = 0f;
        iHoe = 0f;
        iPick = 0f;
        iSword = 0;
        iPistol = 0;
        iM16 = 0;
        iDirt = 0;
        iGrass = 0;
        iSand = 0;
        iWood = 0;
        iRock = 0;
        iStoneWall = 0;
        iWoodFence = 0;
        iWoodWall = 0;
        iApple = 0;
        iSoulDust = 0;
        iWheatSeeds = 0;
        iStonePath = 0;
        iSand2 = 0;
        iGrass2 = 0;
        iWoodFloor = 0;
        iRedCarpet = 0;
        iTorch = 0;
        iRedRock = 0;
        iTomatoes = 0;
        iAppleSeeds = 0;
        iTomatoSeeds = 0;
    }

    //works out which items can be crafted from the current stock
    public static void crafting() {
        // Every test is a strict greater-than, so a limit of 4 means at least 5: with 5 wood and 3
        // rock, the shovel, axe and hoe all pass.
        if (Inventory.iWood > 4 && Inventory.iRock > 2) {
            isCraftableShovel = true;
        } else {
            isCraftableShovel = false;
        }
        if (Inventory.iWood > 4 && Inventory.iRock > 2) {
            isCraftableAxe = true;
        } else {
            isCraftableAxe = false;
        }
        if (Inventory.iWood > 4 && Inventory.iRock > 2) {
            isCraftableHoe = true;
        } else {
            isCraftableHoe = false;
        }
        // The pick needs at least 20 wood and no rock.
        if (Inventory.iWood > 19) {
            isCraftablePick = true;
        } else {
            isCraftablePick = false;
        }
        // The sword needs at least 100 sand, 100 rock and 200 soul dust.
        if (Inventory.iSand > 99 && Inventory.iRock > 99 && Inventory.iSoulDust > 199) {
            isCraftableSword = true;
        } else {
            isCraftableSword = false;
        }
        // The pistol needs at least 501 wood and 3001 rock.
        if (Inventory.iWood > 500 && Inventory.iRock > 3000) {
            isCraftablePistol = true;
        } else {
            isCraftablePistol = false;
        }
        // Needs at least 999 soul dust plus rock, sand, tomatoes, apples and sand2 above their
        // limits; the cheat values of 1000, 800, 100, 600, 100 and 1000 clear all six tests.
        if (Inventory.iSoulDust > 998 && Inventory.iRock > 99 && Inventory.iSand > 99
                && Inventory.iTomatoes > 500 && Inventory.iApple > 19 && Inventory.iSand2 > 50) {
            isCraftableM16 = true;
        } else {
            isCraftableM16 = false;
        }
        // Building flags need only a small stock: one wood for a fence or floor, two for a wood
        // wall, three rock for a stone wall and one rock for a path.
        if (Inventory.iWood > 0) {
            isCraftableWoodFence = true;
        } else {
            isCraftableWoodFence = false;
        }
        if (Inventory.iWood > 1) {
            isCraftableWoodWall = true;
        } else {
            isCraftableWoodWall = false;
        }
        if (Inventory.iRock > 2) {
            isCraftableStoneWall = true;
        } else {
            isCraftableStoneWall = false;
        }
        if (Inventory.iRock > 0) {
            isCraftableStonePath = true;
        } else {
            isCraftableStonePath = false;
        }
        if (Inventory.iWood > 0) {
            isCraftableWoodFloor = true;
        } else {
            isCraftableWoodFloor = false;
        }
        // Red carpet needs one wood and one sand, and the torch needs three of each.
        if (Inventory.iWood > 0 && Inventory.iSand > 0) {
            isCraftableRedCarpet = true;
        } else {
            isCraftableRedCarpet = false;
        }
        if (Inventory.iWood > 2 && Inventory.iSand > 2) {
            isCraftableTorch = true;
        } else {
            isCraftableTorch = false;
        }
        // Each seed flag needs at least one of the matching crop in stock.
        if (Inventory.iApple > 0) {
            isCraftableAppleSeeds = true;
        } else {
            isCraftableAppleSeeds = false;
        }
        if (Inventory.iTomatoes > 0) {
            isCraftableTomatoSeeds = true;
        } else {
            isCraftableTomatoSeeds = false;
        }
    }

    /**
     * Fills the counts with fixed amounts and sets every tool value to 0, so the tool Dec strings
     * show "0" after the next update. With these values the next crafting pass marks the sword and
     * M16 craftable but not the pistol, which needs more than 3000 rock.
     */
    public static void cheatMode() {
        iStick = 10;
        iShovel = 0f;
        iAxe = 0f;
        iHoe = 0f;
        iPick = 0f;
        iSword = 1;
        iPistol = 0;
        iM16 = 1;
        iDirt = 100;
        iGrass = 10;
        iSand = 100;
        iWood = 800;
        iRock = 800;
        iStoneWall = 100;
        iWoodFence = 100;
        iWoodWall = 100;
        iApple = 100;
        iSoulDust = 1000;
        iWheatSeeds = 100;
        iStonePath = 100;
        iSand2 = 1000;
        iGrass2 = 1000;
        iWoodFloor = 1000;
        iRedCarpet = 1000;
        iTorch = 30;
        iRedRock = 50;
        iTomatoes = 600;
        iAppleSeeds = 100;
        iTomatoSeeds = 10;
    }

    /**
     * crafting runs first, on the counts as they stand, so when this call applies the cheat fill,
     * the flags still reflect the counts from before it. They catch up on the following call.
     */
    public static void update() {
        crafting();

        //tool values can't drop below 0
        if (iPick < 0) {
            iPick = 0f;
        }
        if (iAxe < 0) {
            iAxe = 0f;
        }
        if (iShovel < 0) {
            iShovel = 0f;
        }
        if (iHoe < 0) {
            iHoe = 0f;
        }

        // Formatting comes after the clamp, so a tool at -0.5 displays "0" rather than "-0.5".
        iPickDec = dfPick.format(iPick);
        iShovelDec = dfShovel.format(iShovel);
        iAxeDec = dfAxe.format(iAxe);
        iHoeDec = dfHoe.format(iHoe);

        // Clearing the flag right after the fill makes it one-shot: later calls neither refill nor
        // restore the counts.
        if (cheatModeOn == true) {
            cheatMode();
            cheatModeOn = false;
        }
    }

}
