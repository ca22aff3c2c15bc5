/*
 * Fills the first level with twenty logo tiles in a fixed order. Each tile carries level number 1,
 * a title, a drawable, a hint text and a comma-separated list of accepted answers, and
 * numberOfLogos records the count for the game screen.
 */
package com.dradalin.footballmaniaad;

import java.util.ArrayList;

public class Level1 extends Level{

	/**
	 * Default Constructor - loads the data into logoTiles
	 */
	public Level1() {
		// List order is page order: the game screen puts tiles i and i+1 on one page, so tiles 1
		// and 2 share the first page and tiles 19 and 20 the tenth.
		logoTiles = new ArrayList<LogoTile>();

		/*level tiled created in order */
		logoTiles.add(new LogoTile(1, "Level 1: Logo 1",
				R.drawable.l1_argentine,
				"Headquarted - Buenos Aires, Joined FIFA  - 1912", "argentine,argentina"));

		logoTiles.add(new LogoTile(1, "Level 1: Logo 2",
				R.drawable.l1_barbados, "President - Ronald Jones, Founded - 1910",
				"barbados"));

		logoTiles.add(new LogoTile(1, "Level 1: Logo 3",
				R.drawable.l1_cameroon ,
				"Nickname - The Indomitable Lions", "cameroon"));

		logoTiles.add(new LogoTile(1, "Level 1: Logo 4",
				R.drawable.l1_danish, "Founded - 1889, President - Alan Hansen",
				"danish,denmark"));

		logoTiles.add(new LogoTile(1, "Level 1: Logo 5",
				R.drawable.l1_ecuador, "Nickname - Tri Colour, Head Coach - Reinaldo Deigado",
				"ecuador"));

		// Answers are matched against each comma-separated entry with spaces removed and case
		// ignored, so "Faroe Islands", "faroeislands" and "Faroe" all match here.
		logoTiles.add(new LogoTile(1, "Level 1: Logo 6",
		        R.drawable.l1_faroeislands, "Joined UEFA - 18 April 1990",
         		"faroe islands,faroe island,faroe"));

		logoTiles.add(new LogoTile(1, "Level 1: Logo 7",
				R.drawable.l1_gabon, "Existed Since - 1930", "gabon"));

		logoTiles.add(new LogoTile(1, "Level 1: Logo 8",
				R.drawable.l1_rwanda, "Nickname - The Wasps", "rwanda"));

		logoTiles.add(new LogoTile(1, "Level 1: Logo 9",
				R.drawable.l1_scotland, "Most Caps - Kenny Dalglish", "scotland"));

		logoTiles.add(new LogoTile(1, "Level 1: Logo 10",
				R.drawable.l1_southafrica, "Nickname - Boys Boys or Go Boys Go Boys",
				"southafrica"));

		// Spaces are stripped from typed answers before comparing, so "Saint Vincent" becomes
		// "saintvincent" and matches the third entry.
		logoTiles.add(new LogoTile(1, "Level 1: Logo 11",
				R.drawable.l1_stvincentfootball, "Nickname - Vincy Heat",
				"saintvincentandthegrenadines,saintvincentandgrenadines,saintvincent,grenadines,saintvincentgrenadines"));

		logoTiles.add(new LogoTile(1, "Level 1: Logo 12",
				R.drawable.l1_saintkitts, "Nickname - The Sugar Boyz", "saintkittsandnevis,saintkitts,nevis"));

		logoTiles.add(new LogoTile(1, "Level 1: Logo 13",
				R.drawable.l1_sfv, "Nickname - Schweizer Nati", "switzerland"));

		logoTiles.add(new LogoTile(1, "Level 1: Logo 14",
				R.drawable.l1_sintaarten, "FIFA Code - SXM", "sintmaarten"));

		logoTiles.add(new LogoTile(1, "Level 1: Logo 15",
				R.drawable.l1_ssnmarino, "Captain - Andy Selva, FIFA Code - SMR",
				"sanmarino"));

		logoTiles.add(new LogoTile(1, "Level 1: Logo 16",
				R.drawable.l1_aberdeen, "Nicknames - The Dons, The Reds, The Dandies", "aberdeen"));
		
		logoTiles.add(new LogoTile(1, "Level 1: Logo 17",
				R.drawable.l1_accesena, "Nickname - Seahorses, Home Ground - Stadio Dino Manuzzi ", "accesena,cesena"));		
		
		logoTiles.add(new LogoTile(1, "Level 1: Logo 18",
				R.drawable.l1_barcelona, "League - La Liga, Founded - 1899", "barcelona"));		
		
		logoTiles.add(new LogoTile(1, "Level 1: Logo 19",
				R.drawable.l1_blackburnrovers, "Home Ground - Ewood Park, Founded 1875", "blackburnrovers,blackburn"));		
	
		logoTiles.add(new LogoTile(1, "Level 1: Logo 20",
				R.drawable.l1_paris, "Home Ground - Stade Charlety", "paris"));		
		
		// This is a literal rather than logoTiles.size(). The game screen reads tiles in pairs up
		// to this count, so it must stay even and no larger than the list.
		numberOfLogos=20;
	}

}
