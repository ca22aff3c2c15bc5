/*
 * Creates the twenty tiles of level 5 in a fixed order and stores them, with their count, in
 * fields inherited from Level. Every LogoTile call follows the same argument pattern: the level
 * number, a label of the form "Level 5: Logo n", an R.drawable image id, a short text line, and a
 * comma-separated names string. List position comes from call order alone, so reordering the add
 * calls renumbers the tiles' indices without touching their labels.
 */
package com.dradalin.footballmaniaad;

import java.util.ArrayList;

/**
 * All of level 5's behaviour comes from Level; this subclass only sets logoTiles and
 * numberOfLogos.
 */
public class Level5 extends Level {

    public Level5() {
        // Replacing the list here means the constructor starts from an empty list, whatever the
        // superclass set up.
        logoTiles = new ArrayList<LogoTile>();
        // Each call passes 5 as the level. The n in the label is one more than the index the tile
        // receives; for example, Logo 8 ends up at index 7.
        logoTiles.add(
                new LogoTile(5, "Level 5: Logo 1", R.drawable.l5_belize, "Nickname - The Jaguars","belize"));
        logoTiles.add(
                new LogoTile(5, "Level 5: Logo 2", R.drawable.l5_bosniaandherzegovina, "FIFA Code - BIH, Nickname - Dragons"
                		, "bosniaandherzegovina,bosnia,herzegovina "));
        // Two comma-separated names are given here, the joined full name and a shorter single
        // word.
        logoTiles.add(
                new LogoTile(5, "Level 5: Logo 3", R.drawable.l5_burkinafaso, "Nickname - The Stallions"
                		, "burkinafaso,burkina"));
        logoTiles.add(
                new LogoTile(5, "Level 5: Logo 4", R.drawable.l5_chile, "Nickname - The Red One, Captain - Claudio Bravo","chile"));
        logoTiles.add(
                new LogoTile(5, "Level 5: Logo 5", R.drawable.l5_croatia, "Nickname - The Blazers, Home Stadium - Maksimir"
                		, "croatia"));
        logoTiles.add(
                new LogoTile(5, "Level 5: Logo 6", R.drawable.l5_djibouti,"Nickname - Shoremen of the Red Sea","djibouti"));
        logoTiles.add(
                new LogoTile(5, "Level 5: Logo 7", R.drawable.l5_eritrea, "Nickname - Red Sea Boys, FIFA Code - ERI"
                		, "eritrea"));
        logoTiles.add(
                new LogoTile(5, "Level 5: Logo 8", R.drawable.l5_germany, "Captain - Philipp Lahm","germany"));
        logoTiles.add(
                new LogoTile(5, "Level 5: Logo 9", R.drawable.l5_iceland,"Nickname - Strakarnir Okkar, FIFA Code - ISL"
                		, "iceland"));
        logoTiles.add(
                new LogoTile(5, "Level 5: Logo 10", R.drawable.l5_mauritania, "FIFA Code - MTN, First Match - 11 April 1963"
                		, "mauritania"));
        logoTiles.add(
                new LogoTile(5, "Level 5: Logo 11", R.drawable.l5_newcaledonia, "Nickname - The Kagus","newcaledonia"));
        logoTiles.add(
                new LogoTile(5, "Level 5: Logo 12", R.drawable.l5_norway, "Home Stadium - Ullevaal Stadion","norway"));
        logoTiles.add(
                new LogoTile(5, "Level 5: Logo 13", R.drawable.l5_russia,"FIFA Code - RUS, Captain - Andrei Arshavin"
                		, "russia"));
        logoTiles.add(
                new LogoTile(5, "Level 5: Logo 14", R.drawable.l5_wales, "Nickname - The Dragons", "wales"));
        logoTiles.add(
                new LogoTile(5, "Level 5: Logo 15", R.drawable.l5_azerbaijan, "Nickname - The Land of Fire"
                		, "azerbaijan"));
        logoTiles.add(
                new LogoTile(5, "Level 5: Logo 16", R.drawable.l5_cagliari, "Founded - 1920, Team Colours - Red and Blue"
                		, "cagliari,cagliaricalcio"));
        logoTiles.add(
                new LogoTile(5, "Level 5: Logo 17", R.drawable.l5_liftonville, "Home Ground - Solitude (Belfast)"
                		, "cliftonville,clifton"));
        logoTiles.add(
                new LogoTile(5, "Level 5: Logo 18", R.drawable.l5_liverpool,"Home Ground - Anfield", "liverpool"));
        // This is another multi-name entry: the full joined name comes first, followed by a
        // shorter form.
        logoTiles.add(
                new LogoTile(5, "Level 5: Logo 19", R.drawable.l5_manchesterunited, "Home Ground - Old Trafford"
                		, "manchesterunited,manchester"));
        logoTiles.add(
                new LogoTile(5, "Level 5: Logo 20", R.drawable.l5_motherwell,"Nicknames - The Steelmen, The Dossers"
                		, "motherwell"));
      
        // Twenty matches the add calls above. The number is written out rather than read from
        // logoTiles.size(), so it has to be kept in step with the list by hand.
        numberOfLogos = 20;

    }
}
