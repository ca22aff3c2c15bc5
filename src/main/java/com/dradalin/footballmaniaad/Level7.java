/*
 * Sets up level 7 as twenty logo tiles held in the inherited logoTiles list, with the count
 * recorded in the inherited numberOfLogos. Every entry is made by the same five-argument LogoTile
 * call: the level number, a "Level 7: Logo n" label, an image id from R.drawable, a text line, and
 * a comma-separated names string. Since the images are R fields, renaming or deleting a drawable
 * resource breaks compilation of this file.
 */
package com.dradalin.footballmaniaad;

import java.util.ArrayList;

/**
 * This subclass contributes only level 7's data; it overrides nothing and declares no fields.
 */
public class Level7 extends Level {

    public Level7() {
        // Because the list is created fresh each time the constructor runs, separate Level7
        // objects hold independent lists.
        logoTiles = new ArrayList<LogoTile>();
        // Passes 7 as the level in each call. Labels are numbered from 1 in call order, so this
        // tile is Logo 1 at index 0.
        logoTiles.add(
                new LogoTile(7, "Level 7: Logo 1", R.drawable.l7_austriamixed, "Nickname - Das Team, FIFA Code - AUT"
                		, "austria"));
        logoTiles.add(
                new LogoTile(7, "Level 7: Logo 2", R.drawable.l7_bermuda,"Nickname - Gombey Warriors"
                		, "bermuda"));
        logoTiles.add(
                new LogoTile(7, "Level 7: Logo 3", R.drawable.l7_capeverde, "Nickname - Blue Sharks","capeverde"));
        logoTiles.add(
                new LogoTile(7, "Level 7: Logo 4", R.drawable.l7_comoros, "Nickname - Les Coelecantes, FIFA Code - COM"
                		, "comoros"));
        logoTiles.add(
                new LogoTile(7, "Level 7: Logo 5", R.drawable.l7_cuba,"Nickname - Lions of the Caribbean", "cuba"));
        logoTiles.add(
                new LogoTile(7, "Level 7: Logo 6", R.drawable.l7_dominicanrepublic, "Captain - Kelvin Severino, FIFA Code - DOM"
                		, "dominicanrepublic"));
        logoTiles.add(
                new LogoTile(7, "Level 7: Logo 7", R.drawable.l7_ethiopia, "Nickname - The Black Lions","ethiopia"));
        logoTiles.add(
                new LogoTile(7, "Level 7: Logo 8", R.drawable.l7_greecenational,"Home Ground - Karaiskakis Stadium"
                		, "greece,greecenational"));
        logoTiles.add(
                new LogoTile(7, "Level 7: Logo 9", R.drawable.l7_indonesia,"Captain - Samsidar, FIFA Code - IDN"
                		, "indonesia"));
        logoTiles.add(
                new LogoTile(7, "Level 7: Logo 10", R.drawable.l7_madagascar,"Nickname - Barea, FIFA Code - MAD"
                		, "madagascar"));
        logoTiles.add(
                new LogoTile(7, "Level 7: Logo 11", R.drawable.l7_montserrat, "Nickname - Emerald Boys, Head Coach - Kenny Dyer"
                		, "montserrat"));
        logoTiles.add(
                new LogoTile(7, "Level 7: Logo 12", R.drawable.l7_sweden, "Nickname - The Blue-Yellow","sweden"));
        logoTiles.add(
                new LogoTile(7, "Level 7: Logo 13", R.drawable.l7_zanzibar, "Home Stadium - Amaan Stadium, Not a FIFA Member"
                		,"zanzibar"));
        logoTiles.add(
                new LogoTile(7, "Level 7: Logo 14", R.drawable.l7_saintlucia, "FIFA Code - LCA","saintlucia"));
        logoTiles.add(
                new LogoTile(7, "Level 7: Logo 15", R.drawable.l7_samoa, "FIFA Code - SAM, Home Stadium - Toleafoa J.S Blatter Soccer"
                		, "samoa"));
        logoTiles.add(
                new LogoTile(7, "Level 7: Logo 16", R.drawable.l7_aberdeen, "Home Ground - Pittodrie Stadium"
                		, "aberdeen"));
        // Two comma-separated names are listed here; the second is the first without its final
        // letter.
        logoTiles.add(
                new LogoTile(7, "Level 7: Logo 17", R.drawable.l7_banants,"Nickname - Proud Eagles"
                		, "banants,banant"));
        logoTiles.add(
                new LogoTile(7, "Level 7: Logo 18", R.drawable.l7_parma, "Home Ground - Stadio Ennio Tardini", "parma"));
        logoTiles.add(
                new LogoTile(7, "Level 7: Logo 19", R.drawable.l7_southhampton, "Home Ground - St Marys Stadium"
                		, "southhampton"));
        logoTiles.add(
                new LogoTile(7, "Level 7: Logo 20", R.drawable.l7_fulham,"Home Ground - Craven Cottage"
                		, "fulham"));

       
        // Holds the same count as the twenty add calls above. It is assigned directly rather than
        // computed from the list, so the two must be edited together.
        numberOfLogos = 20;
    }

}
