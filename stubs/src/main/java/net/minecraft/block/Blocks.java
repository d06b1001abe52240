// Stand-in.
package net.minecraft.block;

public class Blocks {
	public static final Block field_196658_i = new Block();
	public static final Block field_150348_b = new Block();
	public static final Block field_150346_d = new Block();
	public static final Block field_150354_m = new Block();
	public static final Block field_150338_P = new Block();
	public static final Block field_150337_Q = new Block();
	public static final Block field_196618_L = new Block();
	public static final Block field_196645_X = new Block();
	public static final Block field_196803_gg = new Block();
}
