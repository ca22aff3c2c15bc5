package com.dradalin.footballmaniaad;

/**
 * One logo of a level: its title, image, hint and the comma-separated accepted answers.
 */
public class LogoTile {

	//fields
	private int level;
	private String title;
	private int imageResource;
	private String hint;
	private String answer;

	public LogoTile(int level, String title, int imageResource, String hint, String answer) {
		this.level = level;
		this.title = title;
		this.imageResource = imageResource;
		this.hint = hint;
		this.answer = answer;
	}

	public int getLevel() {
		return level;
	}

	public String getTitle() {
		return title;
	}

	public int getImageResource() {
		return imageResource;
	}

	public String getHint() {
		return hint;
	}

	public String getAnswer() {
		return answer;
	}
}
