/*
 * Fills the second level with twenty logo tiles in display order. Each tile is tagged with level
 * number 2, a title, a drawable, a hint and the accepted answers separated by commas.
 */
package com.dradalin.footballmaniaad;

import java.util.ArrayList;

public class Level2 extends Level {

	public Level2() {
		// A fresh list is built on each construction, so each Level2 instance holds its own tiles.
		logoTiles = new ArrayList<LogoTile>();

		logoTiles.add(new LogoTile(2, "Level 2: Logo 1", 
				R.drawable.l2_albania,
				"Founded - 1930, NickName - The Red and The Blacks", "albania"));

		logoTiles.add(new LogoTile(2, "Level 2: Logo 2",
				R.drawable.l2_bahamas, "Founded - 1967, President - Anton Cealey",
				"bahamas"));

		// Only one spelling is listed, so "Brasil" in any letter case matches, while any other
		// spelling is marked wrong.
		logoTiles.add(new LogoTile(2, "Level 2: Logo 3",
				R.drawable.l2_brasil, "Nickname - Little Canary",
				"brasil"));

		logoTiles.add(new LogoTile(2, "Level 2: Logo 4",
				R.drawable.l2_cookislands, "Founded - 1971",
				"cookisland,cookislands"));

		logoTiles.add(new LogoTile(2, "Level 2: Logo 5",
				R.drawable.l2_cyprusfa, "First Match - 1949, Captain - Loannis Okks",
				"cyprus"));

		logoTiles.add(new LogoTile(2, "Level 2: Logo 6",
				R.drawable.l2_egypt, "Nickname - The Pharaohs",
				"egypt"));

		logoTiles.add(new LogoTile(2, "Level 2: Logo 7",
		        R.drawable.l2_fedemexfut, "Founded - 1928",
         		"mexico"));

		logoTiles.add(new LogoTile(2, "Level 2: Logo 8",
				R.drawable.l2_guinea, "Founded - 1960, Nickname - The National Elephants",
				"guinea"));

		// With spaces stripped and case ignored, both "Jamaica" and "JAMAICAN" match one of the
		// two entries.
		logoTiles.add(new LogoTile(2, "Level 2: Logo 9",
				R.drawable.l2_jamacan, "Founded -  1925, Nickname - The ReggaeBoyz",
				"jamaican,jamaica"));

		logoTiles.add(new LogoTile(2, "Level 2: Logo 10",
				R.drawable.l2_liberia, "Nickname - The Lone Stars, Captain is Anthony Laffor",
				"liberia"));

		logoTiles.add(new LogoTile(2, "Level 2: Logo 11",
				R.drawable.l2_malaysia, "Nickname - The Malayan Tigers",
				"malaysia"));

		logoTiles.add(new LogoTile(2, "Level 2: Logo 12",
				R.drawable.l2_mozambique, "First Game - 1977, Nickname - Mambas", 
				"mozambique"));

		logoTiles.add(new LogoTile(2, "Level 2: Logo 13",
				R.drawable.l2_nicaragua, "Nickname - The Blue and White, First Game - 1929",
				"nicaragua"));

		logoTiles.add(new LogoTile(2, "Level 2: Logo 14",
				R.drawable.l2_paraguay, "Created - 1906, Nickname -  White and Red",
				"paraguay"));

		logoTiles.add(new LogoTile(2, "Level 2: Logo 15",
				R.drawable.l2_turkey, "First Match - 1923, Nickname - The Crest Stars",
				"turkey"));

		logoTiles.add(new LogoTile(2, "Level 2: Logo 16",
				R.drawable.l2_arsenal, "Nickname - The Gunners",
				"arsenal"));

		logoTiles.add(new LogoTile(2, "Level 2: Logo 17",
				R.drawable.l2_realmadrid, "Home Ground - Estadio Santiago Bernabeu",
				"realmadrid,madrid"));
	
		// A typed answer such as "AS Roma" loses its space and becomes "asroma", which
		// equalsIgnoreCase matches against the second entry.
		logoTiles.add(new LogoTile(2, "Level 2: Logo 18",
				R.drawable.l2_roma, "League - Seria A, Home Ground - Stadio Olimpico",
				"roma,asroma,rome,asrome"));

		logoTiles.add(new LogoTile(2, "Level 2: Logo 19",
				R.drawable.l2_wolverhamptonwanderers, "Nickname - Wolves",
				"wolverhamptonwanderers,wolverhampton"));

		// Entries are checked in order and the first case-insensitive match wins, so "Heart of
		// Midlothian" reduces to "heartofmidlothian" and matches the first entry.
		logoTiles.add(new LogoTile(2, "Level 2: Logo 20",
				R.drawable.l2_heartofmidlothian, "Nicknames - The Maroons, Hearts, The Jam Tarts, Jambos",
				"heartofmidlothian,heartmidlothian,midlothian"));
		
		// Set by hand to match the twenty tiles above. The game screen pairs tiles up to this
		// count, so it must be even and within the list size.
		numberOfLogos=20;
	}
}
