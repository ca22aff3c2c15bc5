/*
 * Fills level 3 with a fixed set of twenty logo tiles when the object is constructed, and takes no
 * input. The tiles go into the inherited logoTiles list, and their count goes into the inherited
 * numberOfLogos field. Each tile is built from five things: the level number, a display label, an
 * Android drawable resource id, a line of text, and a comma-separated string of names. The order
 * of the add calls fixes each tile's position in the list. Each new Level3 gets its own freshly
 * built list with the same contents.
 */
package com.dradalin.footballmaniaad;

import java.util.ArrayList;

/**
 * Declares no fields or methods of its own. Level 3's data reaches the rest of the program only
 * through the inherited logoTiles and numberOfLogos.
 */
public class Level3 extends Level {

    public Level3() {
        // This assigns a new list rather than appending to an existing one. Anything the Level
        // constructor may have placed in logoTiles before this line runs is discarded.
        logoTiles = new ArrayList<LogoTile>();
        // The first argument is 3 in every call in this file. The label repeats that level with a
        // 1-based position, so this tile sits at index 0 while its label reads Logo 1.
        logoTiles.add(
                new LogoTile(3, "Level 3: Logo 1", R.drawable.l3_algeria, "Estabished - 1963, Nickname -  The Greens",
                		"algeria"));
        logoTiles.add(
                new LogoTile(3, "Level 3: Logo 2", R.drawable.l3_belarus,"Home Stadium - Dinamo Stadium, Minsk",
                		"belarus"));
        logoTiles.add(
                new LogoTile(3, "Level 3: Logo 3", R.drawable.l3_britishvirginisland, "Nickname -  The Nature Boyz"
                		,"britishvirginislands,virginislands"));
        logoTiles.add(
                new LogoTile(3, "Level 3: Logo 4", R.drawable.l3_centralafricanrepublic, "Nickname -  The Wild Beasts",
                		"centralafricanrepublic,africanrepublic,african,africa"));
        logoTiles.add(
                new LogoTile(3, "Level 3: Logo 5", R.drawable.l3_costarica, "Nickname - The Selection","costarica"));
        logoTiles.add(
                new LogoTile(3, "Level 3: Logo 6", R.drawable.l3_czechrepublic, "Formely Czechoslovakia (part) before splitting"
                		,"czechrepublic,Czechoslovakia"));
        logoTiles.add(
                new LogoTile(3, "Level 3: Logo 7", R.drawable.l3_england,"Home Stadium - Wembley", "england"));
        logoTiles.add(
                new LogoTile(3, "Level 3: Logo 8", R.drawable.l3_guineabissau, "Red Home Colours - Green Away Colours"
                		,"guineabissau,guinea-bissau,guinea"));
        logoTiles.add(
                new LogoTile(3, "Level 3: Logo 9", R.drawable.l3_kenya, "Nickname - The Harambee Stars","kenya"));
        logoTiles.add(
                new LogoTile(3, "Level 3: Logo 10", R.drawable.l3_libya,"Nickname - The Mediterranean Knights","libya"));
        logoTiles.add(
                new LogoTile(3, "Level 3: Logo 11", R.drawable.l3_malta, "First Game - 24 Feb 1957 at Empire Stadium",
                        "malta"));
        logoTiles.add(
                new LogoTile(3, "Level 3: Logo 12", R.drawable.l3_msln, "Home Ground - Stadium Puskas Ferenc"
                		,"hungary"));
        logoTiles.add(
                new LogoTile(3, "Level 3: Logo 13", R.drawable.l3_nigeria,"Nickname - Super Eagles", "nigeria"));
        logoTiles.add(
                new LogoTile(3, "Level 3: Logo 14", R.drawable.l3_poland, "Nickname - The White and Reds, Head Coach Franciszek Smuda",
                        "poland"));
        // The final argument can hold several comma-separated alternatives. This one has four,
        // running from the fully joined name down to single words.
        logoTiles.add(
                new LogoTile(3, "Level 3: Logo 15", R.drawable.l3_trinidad, "Nickname - The Soca Warriors, Home Stadium - Hasely Crawford Stadium"
                		,"trinidadandtobago,trinidadtobago,trinidad,tobago"));
        logoTiles.add(
                new LogoTile(3, "Level 3: Logo 16", R.drawable.l3_astonvilla, "Nickname - The Claret and Blue"
                		,"astonvilla,villa,aston"));
        logoTiles.add(
                new LogoTile(3, "Level 3: Logo 17", R.drawable.l3_juventues, "Home Ground is located in Turin"
                		,"juventues"));
        logoTiles.add(
                new LogoTile(3, "Level 3: Logo 18", R.drawable.l3_sevilla, "Home Ground - Ramon Sanchez Pizjuan","sevilla"));
        logoTiles.add(
                new LogoTile(3, "Level 3: Logo 19", R.drawable.l3_taraz,"Home Ground - Tsentralny Stadium", "taraz,fctaraz"));
        logoTiles.add(
                new LogoTile(3, "Level 3: Logo 20", R.drawable.l3_westham,"Nickname - The Hammers","westham,westhamunited"));
        
        // This value is set by hand, not taken from logoTiles.size(). It matches the twenty add
        // calls above, so adding or removing a tile also means changing this number.
        numberOfLogos = 20;

    }

}
