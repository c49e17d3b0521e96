/*
 * Splits rows of interleaved input samples into per-component output planes, converting colour
 * where needed. The constructor checks component counts against cinfo's input space (spr_____24,
 * with spr_____31 components) and output space (spr_____27, with spr____4 components), then
 * selects one mode. spr___5 next builds the fixed-point table if that mode needs it, and spr__
 * sends each batch of rows to the selected converter. Each converter writes
 * output_buf[component][out_row][col] for spr_____28 columns.
 */
package com.spire.pdf.packages;

/**
 * Converts input rows into separate component rows, applying a colour space
 * conversion where the input and output colour spaces differ.
 */
public class sprjaA {
	private boolean cmykToYccMode;
	
	/**
	 * Set when a single output plane takes the first sample of each input pixel.
	 */
	private boolean copyChannelMode;
	
	private boolean deinterleaveMode;
	
	private boolean grayMode;
	
	private boolean rgbToYccMode;
	
	/** True while no conversion table is required. */
	private boolean skipTables;
	
	/**
	 * Eight 256-entry blocks of 16.16 fixed-point products, indexed by block offset plus sample
	 * value. It stays null until spr___5 builds it.
	 */
	private int[] table;
	
	private sprFYa cinfo;
	
	/**
	 * Each entry stores coefficient times sample, so a conversion is three lookups, a sum and a
	 * 16-bit shift. The luma weights 0.299, 0.587 and 0.114 round to 19595, 38470 and 7471, which
	 * sum to exactly 65536, so white gives (16711680 + 32768) >> 16 = 255.
	 */
	private void buildTables() {
		int i = 0;
		this.table = new int[2048];
		for (i = 0; i <= 255; i++) {
			this.table[i + 0] = toFixed(0.299D) * i;
			this.table[i + 256] = toFixed(0.587D) * i;
			// The added 32768 is half a unit, so the final shift rounds to nearest.
			this.table[i + 512] = toFixed(0.114D) * i + 32768;
			this.table[i + 768] = -toFixed(0.16874D) * i;
			this.table[i + 1024] = -toFixed(0.33126D) * i;
			// 8388608 is 128 << 16, which centres both chroma planes on 128. Adding 32767 instead
			// of 32768 keeps the maximum at 255: 8355840 + 8388608 + 32767 = 16777215, and
			// 16777215 >> 16 = 255. This block serves both chroma planes because both use the
			// weight 0.5.
			this.table[i + 1280] = toFixed(0.5D) * i + 8388608 + 32768 - 1;
			this.table[i + 1536] = -toFixed(0.41869D) * i;
			this.table[i + 1792] = -toFixed(0.08131D) * i;
		} 
	}
	
	private static int toFixed(double d) {
		return (int)(d * 65536.0D + 0.5D);
	}
	
	private void clearModes() {
		this.cmykToYccMode = false;
		this.copyChannelMode = false;
		this.deinterleaveMode = false;
		this.grayMode = false;
		this.rgbToYccMode = false;
	}
	
	/**
	 * Must run before spr__ in the table-based modes, because those converters read this.table.
	 */
	public void spr___5() {
		if (!this.skipTables)
			buildTables(); 
	}
	
	/**
	 * in_col advances three samples per pixel, so each input row needs 3 * spr_____28 samples.
	 */
	private void rgbToYcc(byte[][] input_buf, int in_row, byte[][][] output_buf, int out_row, int num_rows) {
		int cols = this.cinfo.spr_____28;
		for (int y = 0; y < num_rows; y++) {
			int in_col = 0;
			for (int out_col = 0; out_col < cols; out_col++) {

				int r = input_buf[in_row + y][in_col + 0] & 0xFF;
				int g = input_buf[in_row + y][in_col + 1] & 0xFF;
				int b = input_buf[in_row + y][in_col + 2] & 0xFF;
				in_col += 3;
				// The byte cast keeps the low 8 bits, so values from 128 to 255 are stored as
				// negative bytes and must be masked with 0xFF when read.
				output_buf[0][out_row][out_col] = (byte)(this.table[r + 0] + this.table[g + 256] + this.table[b + 512] >> 16);
				output_buf[1][out_row][out_col] = (byte)(this.table[r + 768] + this.table[g + 1024] + this.table[b + 1280] >> 16);
				output_buf[2][out_row][out_col] = (byte)(this.table[r + 1280] + this.table[g + 1536] + this.table[b + 1792] >> 16);
			} 
			out_row++;
		} 
	}
	
	/**
	 * Uses only the first three table blocks and writes luma to plane 0 alone.
	 */
	private void convertToGray(byte[][] input_buf, int in_row, byte[][][] output_buf, int out_row, int num_rows) {
		int cols = this.cinfo.spr_____28;
		for (int y = 0; y < num_rows; y++) {
			int in_col = 0;
			for (int out_col = 0; out_col < cols; out_col++) {

				int r = input_buf[in_row + y][in_col + 0] & 0xFF;
				int g = input_buf[in_row + y][in_col + 1] & 0xFF;
				int b = input_buf[in_row + y][in_col + 2] & 0xFF;
				in_col += 3;
				output_buf[0][out_row][out_col] = (byte)(this.table[r + 0] + this.table[g + 256] + this.table[b + 512] >> 16);
			} 
			out_row++;
		} 
	}
	
	/**
	 * skipTables starts true; only the gray, spr___6-to-spr_ and three-channel conversion branches
	 * clear it. The first switch checks spr_____31 against the input space: 1, 4 or 3, or at least
	 * 1 for other spaces. The second switch picks a mode from the output space, and an unsupported
	 * pair reports sprnza.spr_______167.
	 */
	public sprjaA(sprFYa cinfo) {
		this.cinfo = cinfo;
		this.skipTables = true;
		switch (cinfo.spr_____24) {
			case spr__:
				if (cinfo.spr_____31 == 1)
					break; 
				cinfo.spr___3(sprnza.spr_____4);
				break;
			case spr___6:
			case spr_:
				if (cinfo.spr_____31 == 4)
					break; 
				cinfo.spr___3(sprnza.spr_____4);
				break;
			case spr___3:
			case spr___2:
				if (cinfo.spr_____31 == 3)
					break; 
				cinfo.spr___3(sprnza.spr_____4);
				break;
			default:
				if (cinfo.spr_____31 < 1)
					cinfo.spr___3(sprnza.spr_____4); 
				break;
		} 
		clearModes();
		switch (cinfo.spr_____27) {
			case spr__:
				if (cinfo.spr____4 != 1)
					cinfo.spr___3(sprnza.spr_____86); 
				if (cinfo.spr_____24 == sprnYa.spr__) {
					this.copyChannelMode = true;
					break;
				} 
				if (cinfo.spr_____24 == sprnYa.spr___3) {
					this.skipTables = false;
					this.grayMode = true;
					break;
				} 
				if (cinfo.spr_____24 == sprnYa.spr___2) {
					this.copyChannelMode = true;
					break;
				} 
				cinfo.spr___3(sprnza.spr_______167);
				break;
			case spr_:
				if (cinfo.spr____4 != 4)
					cinfo.spr___3(sprnza.spr_____86); 
				if (cinfo.spr_____24 == sprnYa.spr___6) {
					this.skipTables = false;
					this.cmykToYccMode = true;
					break;
				} 
				if (cinfo.spr_____24 == sprnYa.spr_) {
					this.deinterleaveMode = true;
					break;
				} 
				cinfo.spr___3(sprnza.spr_______167);
				break;
			case spr___6:
				if (cinfo.spr____4 != 4)
					cinfo.spr___3(sprnza.spr_____86); 
				if (cinfo.spr_____24 == sprnYa.spr___6) {
					this.deinterleaveMode = true;
					break;
				} 
				cinfo.spr___3(sprnza.spr_______167);
				break;
			case spr___3:
				if (cinfo.spr____4 != 3)
					cinfo.spr___3(sprnza.spr_____86); 
				if (cinfo.spr_____24 == sprnYa.spr___3) {
					this.deinterleaveMode = true;
					break;
				} 
				cinfo.spr___3(sprnza.spr_______167);
				break;
			case spr___2:
				if (cinfo.spr____4 != 3)
					cinfo.spr___3(sprnza.spr_____86); 
				if (cinfo.spr_____24 == sprnYa.spr___3) {
					this.skipTables = false;
					this.rgbToYccMode = true;
					break;
				} 
				if (cinfo.spr_____24 == sprnYa.spr___2) {
					this.deinterleaveMode = true;
					break;
				} 
				cinfo.spr___3(sprnza.spr_______167);
				break;
			default:
				// An unlisted output space must equal the input space and have the same component
				// count, so its samples are only split into planes.
				if (cinfo.spr_____27 != cinfo.spr_____24 || cinfo.spr____4 != cinfo.spr_____31) {
					cinfo.spr___3(sprnza.spr_______167);
				} 
				this.deinterleaveMode = true;
				break;
		} 
	}
	
	/**
	 * Checks the flags in a fixed order; if none is set, it reports sprnza.spr_______167 and
	 * writes nothing.
	 */
	public void spr__(byte[][] input_buf, int in_row, byte[][][] output_buf, int out_row, int num_rows) {
		if (this.cmykToYccMode) {
			cmykToYcc(input_buf, in_row, output_buf, out_row, num_rows);
		} else if (this.copyChannelMode) {
			copyChannel(input_buf, in_row, output_buf, out_row, num_rows);
		} else if (this.grayMode) {
			convertToGray(input_buf, in_row, output_buf, out_row, num_rows);
		} else if (this.rgbToYccMode) {
			rgbToYcc(input_buf, in_row, output_buf, out_row, num_rows);
		} else if (this.deinterleaveMode) {
			deinterleave(input_buf, in_row, output_buf, out_row, num_rows);
		} else {
			this.cinfo.spr___3(sprnza.spr_______167);
		} 
	}
	
	/**
	 * Example: input (0,0,0,k) is inverted to (255,255,255), which gives 255 in plane 0, while k
	 * is copied unchanged to plane 3.
	 */
	private void cmykToYcc(byte[][] input_buf, int in_row, byte[][][] output_buf, int out_row, int num_rows) {
		int cols = this.cinfo.spr_____28;
		for (int y = 0; y < num_rows; y++) {
			int in_col = 0;
			for (int out_col = 0; out_col < cols; out_col++) {

				int r = 255 - (input_buf[in_row + y][in_col] & 0xFF);
				int g = 255 - (input_buf[in_row + y][in_col + 1] & 0xFF);
				int b = 255 - (input_buf[in_row + y][in_col + 2] & 0xFF);
				output_buf[3][out_row][out_col] = input_buf[in_row + y][in_col + 3];
				in_col += 4;
				output_buf[0][out_row][out_col] = (byte)(this.table[r + 0] + this.table[g + 256] + this.table[b + 512] >> 16);
				output_buf[1][out_row][out_col] = (byte)(this.table[r + 768] + this.table[g + 1024] + this.table[b + 1280] >> 16);
				output_buf[2][out_row][out_col] = (byte)(this.table[r + 1280] + this.table[g + 1536] + this.table[b + 1792] >> 16);
			} 
			out_row++;
		} 
	}
	
	/**
	 * Example with 3 channels: the input row a0 b0 c0 a1 b1 c1 yields plane 0 a0 a1, plane 1 b0 b1
	 * and plane 2 c0 c1.
	 */
	private void deinterleave(byte[][] input_buf, int in_row, byte[][][] output_buf, int out_row, int num_rows) {
		int channels = this.cinfo.spr____4;
		int cols = this.cinfo.spr_____28;
		for (int y = 0; y < num_rows; y++) {
			for (int ci = 0; ci < channels; ci++) {
				int in_col = 0;
				for (int out_col = 0; out_col < cols; out_col++) {
					output_buf[ci][out_row][out_col] = input_buf[in_row + y][in_col + ci];
					in_col += channels;
				} 
			} 
			out_row++;
		} 
	}
	
	/**
	 * Strides by spr_____31, so with 3 components the input row a0 b0 c0 a1 b1 c1 gives a0 a1.
	 */
	private void copyChannel(byte[][] input_buf, int in_row, byte[][][] output_buf, int out_row, int num_rows) {
		int cols = this.cinfo.spr_____28;
		int ncomp = this.cinfo.spr_____31;
		for (int y = 0; y < num_rows; y++) {
			int in_col = 0;
			for (int out_col = 0; out_col < cols; out_col++) {
				output_buf[0][out_row][out_col] = input_buf[in_row + y][in_col];
				in_col += ncomp;
			} 
			out_row++;
		} 
	}
}
