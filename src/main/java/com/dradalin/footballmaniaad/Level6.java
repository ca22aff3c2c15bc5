/*
 * Prepares level 6 by adding twenty LogoTile objects to a newly created logoTiles list, then
 * storing twenty in numberOfLogos. Both fields are inherited from Level. Each tile combines the
 * level number, a numbered label, a drawable resource id from the Android R class, a text line,
 * and a comma-separated names string. The tiles are appended one by one, so the sequence of add
 * calls is the order the list holds them in.
 */
package com.dradalin.footballmaniaad;

import java.util.ArrayList;

/**
 * Adds nothing beyond a constructor that loads data into the fields declared by Level.
 */
public class Level6 extends Level {

    public Level6() {
        // A new list is assigned so that this level's tiles are never mixed with a list built
        // elsewhere.
        logoTiles = new ArrayList<LogoTile>();
        // Every tile here passes 6 as the level argument. The first add fills index 0 and carries
        // the label Logo 1, and the twentieth fills index 19.
        logoTiles.add(
                new LogoTile(6, "Level 6: Logo 1", R.drawable.l6_aruba,"Home Stadium - Trinidad Stadium, FIFA Code - ARU"
                		, "aruba"));
        logoTiles.add(
                new LogoTile(6, "Level 6: Logo 2", R.drawable.l6_benin,"Nickname - The Squirrels", "benin"));
        logoTiles.add(
                new LogoTile(6, "Level 6: Logo 3", R.drawable.l6_burundi,"Nickname - The Swallows, FIFA Code - BDI"
                		, "burundi"));
        logoTiles.add(
                new LogoTile(6, "Level 6: Logo 4", R.drawable.l6_colombia, "Nickname - The Coffee Growers","colombia"));
        logoTiles.add(
                new LogoTile(6, "Level 6: Logo 5", R.drawable.l6_csa, "Nicknames - The Canucks, Les Rouges"
                		, "canada"));
        logoTiles.add(
                new LogoTile(6, "Level 6: Logo 6", R.drawable.l6_dominica,"Nickname - Los Pericos, FIFA Code DMA"
                		, "dominica"));
        logoTiles.add(
                new LogoTile(6, "Level 6: Logo 7", R.drawable.l6_estonia, "Nickname - Blueshirts, Captain - Raio Piiroja"
                		, "estonia"));
        logoTiles.add(
                new LogoTile(6, "Level 6: Logo 8", R.drawable.l6_ghana, "Nickname - The Black Stars, Home Stadium - Ohene Djan Sports "
                		, "ghana"));
        logoTiles.add(
                new LogoTile(6, "Level 6: Logo 9", R.drawable.l6_india, "Nickname - Blue Tigers, Played In - 1948 London Olympics"
                		, "india"));
        logoTiles.add(
                new LogoTile(6, "Level 6: Logo 10", R.drawable.l6_macedonian, "Nickname - The Red Lions, FIFA Code - MKD"
                		, "macedonia"));
        logoTiles.add(
                new LogoTile(6, "Level 6: Logo 11", R.drawable.l6_mauritius, "Home Stadium - Stade George V"
                		, "mauritius"));
        logoTiles.add(
                new LogoTile(6, "Level 6: Logo 12", R.drawable.l6_newzealand, "Founded - 1891", "newzealand"));
        logoTiles.add(
                new LogoTile(6, "Level 6: Logo 13", R.drawable.l6_tanzania,"Nickname - Taifa Stars", "tanzania"));
        logoTiles.add(
                new LogoTile(6, "Level 6: Logo 14", R.drawable.l6_zambia,"Nickname - The Copper Bullets", "zambia"));
        logoTiles.add(
                new LogoTile(6, "Level 6: Logo 15", R.drawable.l6_sudan,"Nickname - Falcons of Jediane, Home Stadium - Merreikh", "sudan"));
        // This names string contains two entries, separated by a comma with no space.
        logoTiles.add(
                new LogoTile(6, "Level 6: Logo 16", R.drawable.l6_acmilan,"Home Ground - San Siro", "acmilan,milan"));
        logoTiles.add(
                new LogoTile(6, "Level 6: Logo 17", R.drawable.l6_birminghamcity, "Home Ground - St Andrews"
                		, "birminghamcity,birmingham"));
        logoTiles.add(
                new LogoTile(6, "Level 6: Logo 18", R.drawable.l6_derrycity,"Home Ground - Brandywell Stadium"
                		, "derrycity,derry"));
        logoTiles.add(
                new LogoTile(6, "Level 6: Logo 19", R.drawable.l6_larnaca,"Home Ground - Neo GSZ Stadium"
                		, "larnaca"));
        logoTiles.add(
                new LogoTile(6, "Level 6: Logo 20", R.drawable.l6_bayernmunchen,"Home Ground - Allianz Arena"
                		, "bayernmunchen,fcbayernmunchen"));

        // Written as a literal that agrees with the twenty tiles added above. It is not derived
        // from the list size, so it needs updating alongside any change to the tiles.
        numberOfLogos = 20;
    }

}
