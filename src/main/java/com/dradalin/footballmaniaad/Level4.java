/*
 * Supplies level 4's content by building twenty logo tiles in the constructor and counting them in
 * numberOfLogos. Both the list and the count are fields inherited from Level. Each tile pairs a
 * level number and a display label with a drawable from the generated Android R class, a line of
 * text, and a comma-separated string of names. Because the drawables are referenced as R fields, a
 * tile whose image resource does not exist stops the build instead of failing at run time.
 */
package com.dradalin.footballmaniaad;

import java.util.ArrayList;

/**
 * Holds data only: the sole member is the constructor, and it writes just the two inherited
 * fields.
 */
public class Level4 extends Level {

    public Level4() {
        // A fresh ArrayList is created on every construction, so two Level4 instances never share
        // a list.
        logoTiles = new ArrayList<LogoTile>();
        // The level argument is 4 throughout this file. The label numbers follow the add order, so
        // Logo 1 lands at index 0 and Logo 20 at index 19.
        logoTiles.add(
                new LogoTile(4, "Level 4: Logo 1", R.drawable.l4_belgium, "Nickname - Red Devils, Home Stadium - King Baudouin Stadium"
                		, "belgium"));
        logoTiles.add(
                new LogoTile(4, "Level 4: Logo 2", R.drawable.l4_bulgariafootball, "Nickname - The Tricolors, Formed - 1923"
                		, "bulgaria"));
        logoTiles.add(
                new LogoTile(4, "Level 4: Logo 3", R.drawable.l4_chad, "Nickname - Les Sao, Captain - Marius Mbaiam","chad"));
        logoTiles.add(
                new LogoTile(4, "Level 4: Logo 4", R.drawable.l4_cote_dlvoire, "Nickname - The Elephants","cotedlvoire,coted'lvoire"));
        logoTiles.add(
                new LogoTile(4, "Level 4: Logo 5", R.drawable.l4_equatorialguinea, "Home Stadium - Nuevo Estadio de Malabo"
                		, "equatorialguinea"));
        logoTiles.add(
                new LogoTile(4, "Level 4: Logo 6", R.drawable.l4_georgia, "Nickname - Crusaders, Used to be part of the Soviet Union"
                		, "georgia"));
        logoTiles.add(
                new LogoTile(4, "Level 4: Logo 7", R.drawable.l4_honduras,"Home Stadium - Estadio Olimpico Metropolitano"
                		, "honduras"));
        // This names string holds two comma-separated entries, so one tile can carry more than one
        // name.
        logoTiles.add(
                new LogoTile(4, "Level 4: Logo 8", R.drawable.l4_martinique, "Not a FIFA Member","martinique,france"));
        logoTiles.add(
                new LogoTile(4, "Level 4: Logo 9", R.drawable.l4_netherlands, "Nickname - Clockwork Orange","netherlands,holland"));
        logoTiles.add(
                new LogoTile(4, "Level 4: Logo 10", R.drawable.l4_niu,"Not a FIFA Member, Team Colours - Green and Yellow"
                		, "niue"));
        logoTiles.add(
                new LogoTile(4, "Level 4: Logo 11", R.drawable.l4_northernireland, "Nickname - Green and White Army"
                		, "northernireland"));
        logoTiles.add(
                new LogoTile(4, "Level 4: Logo 12", R.drawable.l4_portugal, "Nickname - The Navigators","portugal"));
        logoTiles.add(
                new LogoTile(4, "Level 4: Logo 13", R.drawable.l4_tonga,"FIFA Code - TGA", "tonga"));
        logoTiles.add(
                new LogoTile(4, "Level 4: Logo 14", R.drawable.l4_venezu, "Nickname - The Burgundy", "venezuela"));
        logoTiles.add(
                new LogoTile(4, "Level 4: Logo 15", R.drawable.l4_sierraleone, "Nickname - Leone Stars"
                		, "sierraleone"));
        logoTiles.add(
                new LogoTile(4, "Level 4: Logo 16", R.drawable.l4_chelsea, "Home Ground - Stamford Brdige"
                		, "chelsea"));
        logoTiles.add(
                new LogoTile(4, "Level 4: Logo 17", R.drawable.l4_everton, "Home Ground - Goodison Park"
                		, "everton"));
        logoTiles.add(
                new LogoTile(4, "Level 4: Logo 18", R.drawable.l4_lazio,"Based - Rome, Founded - 1900"
                		, "lazio,sslazio"));
        logoTiles.add(
                new LogoTile(4, "Level 4: Logo 19", R.drawable.l4_portadown, "Nickname - The Ports, Home Ground - Shamrock Park"
                		, "portadown"));
        logoTiles.add(
                new LogoTile(4, "Level 4: Logo 20", R.drawable.l4_valencia,"Home Ground - Estadio Mestalla"
                		, "valencia,valenciacf"));
   
        // Kept equal by hand to the number of add calls. Nothing here computes it from the list,
        // so it must change whenever a tile is added or removed.
        numberOfLogos = 20;

    }

}
