package com.dradalin.footballmaniaad;

import java.util.List;

/**
 * This abstract will handle logic common to all level instantiation
 *
 */
public abstract class Level {

	//fields
	protected List<LogoTile> logoTiles;
	/**
	 * Kept separately from the list size. Subclasses must keep it even and at most
	 * logoTiles.size(), because GameActivity pairs tiles by index.
	 */
	protected int numberOfLogos;
	
	/**
	 * Return the logoTiles list 
	 * @return logoTiles
	 */
	public List<LogoTile> getLogoTiles(){
		return logoTiles;
	}

	/**
	 * Returns the number of logos in the level
	 * @return numberOfLogos
	 */
	public int getNumberOfLogos(){
		return numberOfLogos;
	}	
}
