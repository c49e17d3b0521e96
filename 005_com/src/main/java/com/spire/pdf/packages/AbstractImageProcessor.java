/*
 * Wraps another image source and sets up per-component state for processing it under a color space
 * map. The constructor stores the wrapped source and the map, then sizes each per-component array
 * from the source's component count and fills in masks, depths and tables. Reads and depth queries
 * go straight to the wrapped source. The static create method registers the filter entries in the
 * map's resources and then picks a concrete processor from the map's kind and type. The static
 * buffer helpers size an ImageBuffer's backing array for float or int data.
 */
package com.spire.pdf.packages;

public abstract class AbstractImageProcessor extends AbstractImageSource implements
		ImageSource {
	private static String[][] entries = { { StringCipherA.decode(""), null,
			StringCipherB.decode(""), StringCipherA.decode("") } };

	/**
	 * Returns the static array itself, not a copy, and create reads this same array.
	 */
	public static String[][] getEntries() {
		return entries;
	}

	@Override
	public ImageBuffer readInto(ImageBuffer out, int c) {
		return source.readInto(out, c);
	}

	@Override
	public int getDepth(int c) {
		return source.getDepth(c);
	}

	/**
	 * Needs source and colorSpaceMap already set. Each component gets its own code and value
	 * tables, and its last tables start with the same value as the current ones.
	 */
	private void initialize() {

		resources = colorSpaceMap.resources;
		componentCount = source.getComponentCount();
		maskLow = new int[componentCount];
		maskHigh = new int[componentCount];
		componentDepths = new int[componentCount];
		imageBuffers = new ImageBuffer[componentCount];
		codeTables = new CodeTable[componentCount];
		valueTables = new ValueTable[componentCount];
		lastCodeTables = new CodeTable[componentCount];
		lastValueTables = new ValueTable[componentCount];
		sampleIndices = new int[componentCount][];
		floatBuffers = new float[componentCount][];
		pixelIndices = new int[componentCount][];
		scaledBuffers = new float[componentCount][];
		
		sampleIndices = new int[componentCount][];
		floatBuffers = new float[componentCount][];

		int j = 0;
		while (j < componentCount) {
			// Shift binds more loosely than subtraction, so this is 1 << (bits - 1): for 8 bits,
			// maskLow is 128 and maskHigh is 255.
			maskLow[j] = 1 << source.getBits(j) - 1;
			maskHigh[j] = (1 << source.getBits(j)) - 1;
			componentDepths[j] = source.getDepth(j);
			codeTables[j] = new CodeTable();
			valueTables[j] = new ValueTable();
			lastCodeTables[j] = new CodeTable();

			lastCodeTables[j].value = codeTables[j].value;
			lastValueTables[j] = new ValueTable();

			lastValueTables[j].value = valueTables[j++].value;
		}
	}

	private void initStateSnapshot() {
		stateSnapshot = new ImageStateSnapshot(this);
	}

	@Override
	public ImageBuffer readIntoAt(ImageBuffer out, int c) {
		return source.readIntoAt(out, c);
	}

	/**
	 * Type 4 needs a float array and type 3 an int array of at least height * width elements. A
	 * big enough array is kept. Otherwise a new one replaces it: with height 10 and width 20, a
	 * 150-element array gives way to a fresh 200-element one. Other types throw.
	 */
	public static void ensureCapacity(ImageBuffer value) {
		switch (value.getType()) {
		case 4:
			if (value.getData() != null) {
				if (((float[]) value.getData()).length >= value.height
						* value.width) {
					return;
				}
				value.setData(new float[value.height * value.width]);
				return;
			}
			value.setData(new float[value.height * value.width]);
			return;
		case 3:
			if (value.getData() != null) {
				if (((int[]) value.getData()).length >= value.height
						* value.width) {
					return;
				}
				value.setData(new int[value.height * value.width]);
				return;
			}
			value.setData(new int[value.height * value.width]);
			return;
		default:
			throw new UnsupportedTypeException(
					StringCipherB.decode(""));
		}
	}

	/**
	 * The filter entry is put into the map's resources on every call, before dispatch. Kind 2
	 * takes precedence over the type, types 1 and 2 share one processor, and type 6 yields null.
	 */
	public static ImageSource create(ImageSource src, ColorSpaceMap csMap) {
		csMap.resources.put(FILTER_KEY, ResourceDictionary.fromEntries(entries));
		if (csMap.getKind() == ColorSpaceKind.KIND_2) {
			return ProcessorA.create(src, csMap);
		} else {
			ColorSpaceType type = csMap.getType();
			if (type == ColorSpaceType.TYPE_1) {
				return ProcessorB.create(src, csMap);
			} else if (type == ColorSpaceType.TYPE_2) {
				return ProcessorB.create(src, csMap);
			} else if (type == ColorSpaceType.TYPE_4) {
				return ProcessorC.create(src, csMap);
			} else if (type == ColorSpaceType.TYPE_3) {
				return ProcessorD.create(src, csMap);
			} else if (type == ColorSpaceType.TYPE_6) {
				return null;
			}
		}
		// unknown type: report it and fall back to the unprocessed source
		try {
			throw new UnsupportedFilterException(StringCipherA.decode(""));
		} catch (UnsupportedFilterException e) {
			e.printStackTrace();
		}
		return src;
	}

	/**
	 * Gives tgt the shape and mode of src, with offset 0 and stride equal to width so its rows are
	 * packed, then ensures room for height * width values. No pixel data is copied.
	 */
	public static void copyBuffer(ImageBuffer tgt, ImageBuffer src) {
		tgt.offset = 0;
		tgt.height = src.height;
		tgt.width = src.width;
		tgt.components = src.components;
		tgt.mode = src.mode;
		tgt.stride = src.width;
		ensureCapacity(tgt);
	}

	public static final char FILTER_KEY = 'I';
	public ImageStateSnapshot stateSnapshot;
	public ColorSpaceMap colorSpaceMap;
	public ResourceDictionary resources;
	public int componentCount;
	public ImageSource source;
	public ImageBuffer[] imageBuffers;
	public float[][] scaledBuffers;
	public float[][] floatBuffers;
	public int[] componentDepths;
	public int[][] pixelIndices;
	public int[][] sampleIndices;
	public CodeTable[] codeTables;
	public ValueTable[] valueTables;
	public CodeTable[] lastCodeTables;
	public ValueTable[] lastValueTables;
	public int[] maskLow = null;
	public int[] maskHigh = null;
	public static String lineBreak = StringConstants.NEWLINE;

	public AbstractImageProcessor(ImageSource src, ColorSpaceMap csMap) {
		super(src);
		this.componentDepths = null;
		this.resources = null;
		this.colorSpaceMap = null;
		this.componentCount = 0;
		this.source = null;
		this.imageBuffers = null;
		// The snapshot is made before source is assigned, so it starts with -1 in every field.
		this.initStateSnapshot();
		this.source = src;
		this.colorSpaceMap = csMap;
		// Must follow both assignments above, because it reads the map's resources and the
		// source's component count.
		this.initialize();
	}
}
