/*
 * Builds level 8's twenty logo tiles in the constructor and saves them, with their count, in the
 * fields logoTiles and numberOfLogos inherited from Level. Each LogoTile receives the level
 * number, a sequentially numbered label, an Android drawable id, a text line, and a
 * comma-separated names string. The position of each tile in the list is set solely by the order
 * of the add calls below. The numeric count is assigned last, after the list is complete.
 */
package com.dradalin.footballmaniaad;

import java.util.ArrayList;

/**
 * Contains a single constructor; everything else about a level is defined in Level.
 */
public class Level8 extends Level {

    public Level8() {
        // A newly allocated list replaces any earlier value of logoTiles, so this constructor
        // alone decides the contents.
        logoTiles = new ArrayList<LogoTile>();
        // The level argument is 8 for all twenty tiles. Label numbers run from 1 to 20 and match
        // list indices 0 to 19 in the same order.
        logoTiles.add(
                new LogoTile(8, "Level 8: Logo 1", R.drawable.l8_botswana, "Nickname - The Zebras, Captain - Mompati Thuma"
                		, "botswana"));
        // Both the singular and the plural spelling are listed, separated by a comma.
        logoTiles.add(
                new LogoTile(8, "Level 8: Logo 2", R.drawable.l8_caymanislands,"Home Stadium - Truman Bodden "
                		, "caymanisland,caymanislands"));
        logoTiles.add(
                new LogoTile(8, "Level 8: Logo 3", R.drawable.l8_congo,"Nickname - Red Devils, FIFA Code - CGO","congo"));
        logoTiles.add(
                new LogoTile(8, "Level 8: Logo 4", R.drawable.l8_curacaofederation, "Home Stadium - Stadion Ergilio Hato"
                		, "curacao"));
        logoTiles.add(
                new LogoTile(8, "Level 8: Logo 5", R.drawable.l8_guadeloupe,"Nickname - Les Gwada Boys, FIFA Code GPE"
                		, "guadeloupe"));
        logoTiles.add(
                new LogoTile(8, "Level 8: Logo 6", R.drawable.l8_israel, "Nickname - The Blue and Whites, Captain - Yossi Benayoun"
                		, "israel"));
        logoTiles.add(
                new LogoTile(8, "Level 8: Logo 7", R.drawable.l8_malawi, "Nickname - The Flames, Head Coach - Kinnah Phiri","malawi"));
        logoTiles.add(
                new LogoTile(8, "Level 8: Logo 8", R.drawable.l8_morocco,"Nickname - Lions of the Atlas", "morocco"));
        logoTiles.add(
                new LogoTile(8, "Level 8: Logo 9", R.drawable.l8_swaziland,"Nickname - King's Shield, FIFA Code - SWZ"
                		, "swaziland"));
        logoTiles.add(
                new LogoTile(8, "Level 8: Logo 10", R.drawable.l8_pngfa, "Home Ground - Hubert Murray Stadium"
                		, "papuanewguinea"));
        logoTiles.add(
                new LogoTile(8, "Level 8: Logo 11", R.drawable.l8_senegal,"Nickname - Lions of Teranga", "senegal"));
        logoTiles.add(
                new LogoTile(8, "Level 8: Logo 12", R.drawable.l8_sfz, "FIFA Code - SVK, Captain - Marek Hamsik"
                		, "slovakia"));
        logoTiles.add(
                new LogoTile(8, "Level 8: Logo 13", R.drawable.l8_solomonislands, "Nickname - Bonitos, FIFA Code SOL"
                		, "solomonisland,solomonislands"));
        logoTiles.add(
                new LogoTile(8, "Level 8: Logo 14", R.drawable.l8_somalia, "Nickname - The Ocean Stars", "somalia"));
        logoTiles.add(
                new LogoTile(8, "Level 8: Logo 15", R.drawable.l8_southsudan, "Nickname - Black Eagles","southsudan"));
        logoTiles.add(
                new LogoTile(8, "Level 8: Logo 16", R.drawable.l8_celtic, "Nicknames - The Bhoys, The Hoops, The Celts"
                		, "celtic"));
        logoTiles.add(
                new LogoTile(8, "Level 8: Logo 17", R.drawable.l8_charltonatletic,"Nicknames - The Addicks, The Red Robins, The Valiants, Red Army"
                		, "charltonatletic,charlton"));
        logoTiles.add(
                new LogoTile(8, "Level 8: Logo 18", R.drawable.l8_lusitanoos,"League - Campionat de Lliga, Founded - 1999"
                		, "lusitanos,fclusitanos"));
        logoTiles.add(
                new LogoTile(8, "Level 8: Logo 19", R.drawable.l8_tottenham, "Nickname - Lilywhites"
                		, "tottenham,tottenhamhotspur"));
        logoTiles.add(
                new LogoTile(8, "Level 8: Logo 20", R.drawable.l8_wigan,"Nickname - Latics, Home Ground - DW Stadium"
                		, "wigan,wiganathletic"));
  
        // Kept in line with the twenty add calls by hand, because nothing reads logoTiles.size()
        // here. A change to the number of tiles needs a matching change to this literal.
        numberOfLogos = 20;
    }

}
