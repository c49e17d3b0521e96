/*
 * Cuts per-component sample planes into blocks and feeds them, scan by scan, through the pipeline
 * and decoder objects to a stream. A constructor copies the frame state and calls spr___5, which
 * builds a fresh context holding tables, component specs and a scan list chosen by
 * options.spr___16() and options.spr___27(). The constructor then allocates one plane per
 * component. For each scan, spr___25 first calls buildTree to lay out the MCU and, in multi-pass
 * modes, to run a pre-pass over the same data. It then passes the stream to spredB.spr___2, and
 * every MCU cut by extractBlockA or extractBlockB goes through pipeline.spr___5 and on to the
 * decoder. Samples are read only from the planes, so they are filled through spr___2() or spr___14
 * before spr___25 runs.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprUaB
{
    /**
     * Private copy of the frame state; spr___8 copies into this same object rather than replacing
     * it, so the reference never changes after construction.
     */
    private sprpFB state;
	
    /**
     * Either sprVBB or sproCB, picked in spr___5 by options.spr___27(); collectBlocks and spr___25
     * both drive it, each after resetting it first.
     */
    private spryAB decoder;
	
	/**
	 * Created anew by every spr___5 call, so any context set before that call is dropped.
	 */
	private spreDB context;
	/**
	 * One sample array per component, indexed by component id; extractBlockA and extractBlockB
	 * read rows of them with a stride of context.spr___22() times sprjfB.spr___2.
	 */
	private short[][] planes;
	
	private sprodB pipeline;
	private spriyb options;
	/**
	 * Rebuilt by buildTree for each scan from that scan's component specs, then used by
	 * extractBlockA to turn each component's gathered rows into the rows it slices into data
	 * units.
	 */
	private sprbcB output;
	/**
	 * When true, buildTree runs collectBlocks over the scan before it is written and stores the
	 * returned sprMFB objects in context.spr___9().
	 */
	private boolean multiPass;
	/**
	 * Row count for scans over more than one component: frame value spr___15 divided through
	 * sprMdB.spr___2 by spr___13() times sprjfB.spr___2.
	 */
	private int totalBlocks;
	
	/**
	 * Builds 24 single-component scans: six passes with the argument sets (0,0,0,1), (1,5,0,2),
	 * (6,63,0,2), (1,63,2,1), (0,0,1,0) and (1,63,1,0), each pass running over components 0 to 3
	 * before the next pass starts.
	 */
	private List<spredB> buildList2() {
		List<spredB> list = new List<spredB>();
		
		for (int i = 0; i < 4; i++)
        {
            spredB spec = new spredB((byte)0, (byte)0, 0, 1, 1);
            spec.spr___6 = new int[] { i };
            list.addItem(spec);
        }
		
		for (int i = 0; i < 4; i++)
        {
            spredB spec = new spredB((byte)1, (byte)5, 0, 2, 1);
            spec.spr___6 = new int[] { i };
            list.addItem(spec);
        }
		
		for (int i = 0; i < 4; i++)
        {
            spredB spec = new spredB((byte)6, (byte)63, 0, 2, 1);
            spec.spr___6 = new int[] { i };
            list.addItem(spec);
        }
		
		for (int i = 0; i < 4; i++)
        {
            spredB spec = new spredB((byte)1, (byte)63, 2, 1, 1);
            spec.spr___6 = new int[] { i };
            list.addItem(spec);
        }
		
		for (int i = 0; i < 4; i++)
        {
            spredB spec = new spredB((byte)0, (byte)0, 1, 0, 1);
            spec.spr___6 = new int[] { i };
            list.addItem(spec);
        }
		
		for (int i = 0; i < 4; i++)
        {
            spredB spec = new spredB((byte)1, (byte)63, 1, 0, 1);
            spec.spr___6 = new int[] { i };
            list.addItem(spec);
        }
		
		return list;
	}

    /**
     * Same six passes as buildList2 but over components 0 to 2, giving 18 scans; spr___5 uses it
     * with the three component specs from createSpecs2.
     */
    private List<spredB> buildList3()
    {
        List<spredB> list = new List<spredB>();
		
		for (int i = 0; i < 3; i++)
        {
            spredB spec = new spredB((byte)0, (byte)0, 0, 1, 1);
            spec.spr___6 = new int[] { i };
            list.addItem(spec);
        }
		
		for (int i = 0; i < 3; i++)
        {
            spredB spec = new spredB((byte)1, (byte)5, 0, 2, 1);
            spec.spr___6 = new int[] { i };
            list.addItem(spec);
        }
		
		for (int i = 0; i < 3; i++)
        {
            spredB spec = new spredB((byte)6, (byte)63, 0, 2, 1);
            spec.spr___6 = new int[] { i };
            list.addItem(spec);
        }
		
		for (int i = 0; i < 3; i++)
        {
            spredB spec = new spredB((byte)1, (byte)63, 2, 1, 1);
            spec.spr___6 = new int[] { i };
            list.addItem(spec);
        }
		
		for (int i = 0; i < 3; i++)
        {
            spredB spec = new spredB((byte)0, (byte)0, 1, 0, 1);
            spec.spr___6 = new int[] { i };
            list.addItem(spec);
        }
		
		for (int i = 0; i < 3; i++)
        {
            spredB spec = new spredB((byte)1, (byte)63, 1, 0, 1);
            spec.spr___6 = new int[] { i };
            list.addItem(spec);
        }
		
		return list;
    }

	/**
	 * Builds ten scans that mix components; the first and seventh cover components 0, 1 and 2
	 * together, and the others cover one component each in the order shown. spr___5 passes the
	 * array through sprQhc.spr___14 before wrapping it in a list.
	 */
	private spredB[] buildProgressiveSpecs()
	{
		List<spredB> list = new List<spredB>(10);
		list.addItem(new spredB((byte)0, (byte)0, 0, 1, new int[] { 0, 1, 2 }));
		list.addItem(new spredB((byte)1, (byte)5, 0, 2, new int[] { 0 }));
		list.addItem(new spredB((byte)1, (byte)63, 0, 1, new int[] { 2 }));
		list.addItem(new spredB((byte)1, (byte)63, 0, 1, new int[] { 1 }));
		list.addItem(new spredB((byte)6, (byte)63, 0, 2, new int[] { 0 }));
		list.addItem(new spredB((byte)1, (byte)63, 2, 1, new int[] { 0 }));
		list.addItem(new spredB((byte)0, (byte)0, 1, 0, new int[] { 0, 1, 2 }));
		list.addItem(new spredB((byte)1, (byte)63, 1, 0, new int[] { 2 }));
		list.addItem(new spredB((byte)1, (byte)63, 1, 0, new int[] { 1 }));
		list.addItem(new spredB((byte)1, (byte)63, 1, 0, new int[] { 0 }));
		return (spredB[]) list.toArray(new spredB[0]);
	}

    private void initSimpleTree() {
		context.spr___8(new List<spredB>());
		
		spredB simpleSpec = new spredB();
		simpleSpec.spr___6 = new int[] { 1 };
		context.spr___14().addItem(simpleSpec);
	}

	private void initProgressiveTree() {
		context.spr___12().spr___10()[1] = new sprgeB(
			(byte)1,
			(byte)1, (byte)1,
			(byte)0, (byte)0, (byte)0
		);
		context.spr___8(new List<spredB>());
		
		spredB spec = new spredB((byte)0, (byte)0, 1, 0, 1);
		spec.spr___6 = new int[] { 1 };
		context.spr___14().addItem(spec);
		
		spec = new spredB((byte)1, (byte)5, 0, 0, 1);
		spec.spr___6 = new int[] { 1 };
		context.spr___14().addItem(spec);
		
		spec = new spredB((byte)6, (byte)63, 0, 0, 1);
		spec.spr___6 = new int[] { 1 };
		context.spr___14().addItem(spec);
		
		spec = new spredB((byte)1, (byte)63, 0, 2, 1);
		spec.spr___6 = new int[] { 1 };
		context.spr___14().addItem(spec);
		
		spec = new spredB((byte)0, (byte)0, 1, 1, 1);
		spec.spr___6 = new int[] { 1 };
		context.spr___14().addItem(spec);
		
		spec = new spredB((byte)1, (byte)63, 0, 1, 1);
		spec.spr___6 = new int[] { 1 };
		context.spr___14().addItem(spec);
	}

    /**
     * Four scans built with the default spredB constructor, one per component 0 to 3, in component
     * order.
     */
    private List<spredB> buildList4()
    {
        List<spredB> list = new List<spredB>();
		
		for (int i = 0; i < 4; i++)
        {
            spredB spec = new spredB();
            spec.spr___6 = new int[] { i };
            list.addItem(spec);
        }
		
		return list;
    }

    /**
     * Pre-pass for multi-pass modes: resets the pipeline and the decoder, then feeds every MCU of
     * the current scan to decoder.spr___10 instead of spr___16. It returns whatever
     * decoder.spr___8() yields. The loop bounds and block extraction match spr___25, so both
     * passes see the same blocks.
     */
    private sprMFB[] collectBlocks()
    {
        pipeline.spr___2();
		decoder.spr___4();
		// A scan listing more than one component is cut into MCUs by extractBlockA; a scan with
		// exactly one component is cut into single data units by extractBlockB.
		boolean useMultiComp = context.spr___13().spr___6.length != 1;
		int rows = useMultiComp ? totalBlocks
			: sprMdB.spr___2((int)context.spr___12().spr___15() & 65535, sprjfB.spr___2);
		for (int j = 0; j < rows; j++) {
			for (int i = 0; i < context.spr___12().spr___6(); i++) {
				sprHfB block = useMultiComp ? extractBlockA(i, j)
					: extractBlockB(i, j);
				sprNeB[] coeffs = pipeline.spr___5(block);
				decoder.spr___10(coeffs);
			}
		}
		
		return decoder.spr___8();
    }

    
	
    public short[][] spr___2() { return planes; }
    public void spr___14(short[][] value) { planes = value; }
	
	/**
	 * The frame state is copied rather than kept, so later changes to frameState do not reach this
	 * object.
	 */
	public sprUaB(sprpFB frameState, spriyb opts, 
		sprwgB model)
	{
		state = new sprpFB();
		frameState.CloneTo(state);
		// spr___5 must run before the planes are allocated, because it creates the context that
		// spr___11() returns and the plane length is read from it.
		spr___5(opts);
		this.spr___14(new short[model.spr___16()][]);
		try
		{
			for (int c = 0; c < model.spr___16(); c++)
			{
				// Plane length is context.spr__2() times spr___22() times sprjfB.spr___3, the
				// per-data-unit size also used as DuSize in the extract methods.
				spr___2()[c] = new short[
					spr___11().spr__2() * spr___11().spr___22() * sprjfB.spr___3];
			}
		}
		catch (OutOfMemoryError e)
		{
			// An allocation failure for a large frame is rethrown as sprgyB, with the original
			// error as its cause.
			throw new sprgyB(spryCB.spr___2(""), e);
		}
	}

	public sprUaB(sprpFB frameState, spriyb opts, 
		sprCdB stream, sprwgB model)
	{
		// frameState is cloned here and copied again by the other constructor, so the caller's
		// object is never shared.
		this(frameState.Clone(), opts, model);
		
		// The stream is wrapped in sprPfB and handed to the context only after spr___5 has created
		// that context.
		spr___11().spr___7(new sprPfB(stream));
	}
	
	public spreDB spr___11()
	{
		return context;
	}
	
	public void spr___9(spreDB value)
	{
		context = value;
	}
	
	// setter/getter
	public sprpFB spr___19() { return state; }
	
	/**
	 * Copies into the existing state object instead of swapping the reference.
	 */
	public void spr___8(sprpFB value) { value.CloneTo(state); }

	/**
	 * Replaces the context and pipeline, then chooses tables, decoder, frame header and scan list
	 * by value.spr___16() and options.spr___27(). Modes 0 and 1 with spr___27() of 0 are
	 * single-pass and call initMappings. Mode 1 with spr___27() of 1, and modes 2, 3 and 4 with
	 * either value, set multiPass. Any other value of either option throws.
	 */
	public void spr___5(spriyb value)
	{
		options = value;
		spr___9( new spreDB());
		spr___11().spr___24(options);
		// The pipeline is bound to the new context, so it must be rebuilt whenever the context is
		// replaced.
		pipeline = new sprodB(spr___11());
		switch (value.spr___16())
		{
			case 0:
				initTables1();
				multiPass = false;
				switch (options.spr___27())
				{
					case 0:
						decoder = new sprVBB(spr___11());
						// Mode 0 has a single component slot, filled in just below, and a single
						// scan over component 0.
						spr___11().spr___10(new sprAFB(
							(byte)-64, new sprgeB[1]));
						
						multiPass = false;
						
						spr___11().spr___12()
							.spr___10()[0] = new sprgeB(
								(byte)1,
								(byte)2, (byte)2,
								(byte)0, (byte)0, (byte)0
							);
						
						spr___11().spr___8(new List<spredB>());
						spr___11().spr___14()
							.addItem(new spredB());
						spr___11().spr___14()
							.get_Item(0).spr___6 = new int[] { 0 };
						
						initMappings();
						break;
						
					case 1:
						// Mode 0 with spr___27() of 1 is rejected with sprdZB instead of the
						// general sprEGc.
						throw new sprdZB();
						
					default:
						throw new sprEGc(sprJx.spr___2(""));
				}
				break;
				
			case 1:
				initTables1();
				multiPass = false;
                switch (options.spr___27())
                {
                    case 0:
                        decoder = new sprVBB(spr___11());

                        spr___11().spr___10(new sprAFB((byte)-64, createSpecs1()));
                        multiPass = false;

                        spr___11().spr___8(buildDefaultList());

                        initMappings();
                        break;

                    case 1:
                        decoder = new sproCB(spr___11());

                        spr___11().spr___10(new sprAFB(
                            (byte)-62, createSpecs1()));
                        multiPass = true;

                        spr___11().spr___8(new List<spredB>(
                            sprQhc.spr___14(
                                buildProgressiveSpecs())));
                        break;
						
                    default:
                        throw new sprEGc(spryCB.spr___2(""));
                }
				break;
				
			case 2:
				initTables2();
				this.multiPass = true;
				
				switch (options.spr___27())
				{
                    case 0:
                        decoder = new sprVBB(spr___11());

                        spr___11().spr___10(new sprAFB(
                            (byte)-64, createSpecs3()));

                        spr___11().spr___8(buildList4());
                        break;

                    case 1:
                        decoder = new sproCB(spr___11());

                        spr___11().spr___10(new sprAFB(
                            (byte)-62, createSpecs3()));

                        spr___11().spr___8(buildList2());
                        break;

                    default:
                        throw new sprEGc(sprJx.spr___2(""));
                }
                break;

            case 3:
                // Mode 3 needs both options.spr___30() and options.spr___40() and fails before any
                // table is built if either is null.
                if (options.spr___30() == null
                    || options.spr___40() == null)
                    throw new sprxwB(sprJx.spr___2(""));
                initTables4();
                multiPass = true;

                switch (options.spr___27())
                {
                    case 0:
                        decoder = new sprVBB(spr___11());

                        spr___11().spr___10(new sprAFB(
                            (byte)-64, createSpecs3()));

                        spr___11().spr___8(buildList4());
                        break;

                    case 1:
                        decoder = new sproCB(spr___11());

                        spr___11().spr___10(new sprAFB(
                            (byte)-62, createSpecs3()));

                        spr___11().spr___8(buildList2());
                        break;

                    default:
                        throw new sprEGc(spryCB.spr___2(""));
                }
                break;
				
            case 4:
                initTables3();
                multiPass = true;

                switch (options.spr___27())
                {
                    case 0:
                        decoder = new sprVBB(spr___11());

                        spr___11().spr___10(new sprAFB(
                            (byte)-64, createSpecs2()));
                        spr___11().spr___8(buildDefaultListCopy());
                        break;

                    case 1:
                        decoder = new sproCB(spr___11());

                        spr___11().spr___10(new sprAFB(
                            (byte)-62, createSpecs2()));
                        spr___11().spr___8(buildList3());
                        break;

                    default:
                        throw new sprEGc(spryCB.spr___2(""));
                }
				break;
				
			default:
				throw new sprEGc(sprJx.spr___2(""));
		}

		// The & 65535 masks read the 16-bit state values as unsigned, so a stored short of -1
		// becomes 65535 rather than a negative size.
		spr___11().spr___12().spr___23((int)spr___19().spr___43() & 65535);
		spr___11().spr___12().spr___8((int)spr___19().spr___76() & 65535);
		// Folds each component's two factors (spr___61 and spr___3, read as unsigned bytes) into
		// the header through sprrlB.spr___27, starting from the header's current values.
		for (sprgeB comp : spr___11().spr___12()
			.spr___10())
		{
			spr___11().spr___12().spr___3(sprrlB.spr___27(
				spr___11().spr___12().spr___40(), (int)comp.spr___61() & 255));
			
			spr___11().spr___12().spr___22(sprrlB.spr___27(
				spr___11().spr___12().spr___13(), (int)comp.spr___3() & 255));
		}		
		
		// The division for totalBlocks uses spr___13() times sprjfB.spr___2 as its divisor, so it
		// depends on the header values folded in just above.
		totalBlocks = sprMdB.spr___2(
			(int)spr___11().spr___12().spr___15() & 65535,
			spr___11().spr___12().spr___13() * sprjfB.spr___2);
		
		int blocksWide = sprMdB.spr___4(
			(int)spr___11().spr___12().spr___15() & 65535,
			spr___11().spr___12().spr___13() * sprjfB.spr___2);
		int blocksHigh = sprMdB.spr___4(
			(int)spr___11().spr___12().spr__() & 65535,
			spr___11().spr___12().spr___40() * sprjfB.spr___2);
		
		// The block counts in each direction are passed through sprMdB.spr___2 with sprjfB.spr___2
		// before being stored in the context.
		spr___11().spr___15(sprMdB.spr___2(
			blocksWide, sprjfB.spr___2));
		spr___11().spr___27(sprMdB.spr___2(
			blocksHigh, sprjfB.spr___2));
	}
	
	/**
	 * One scan covering components 0, 1 and 2 together; buildDefaultListCopy builds an identical
	 * list for mode 4.
	 */
	private List<spredB> buildDefaultList()
	{
		List<spredB> list = new List<spredB>();
		
		spredB defaultSpec = new spredB();
		defaultSpec.spr___6 = new int[] { 0, 1, 2 };
		list.addItem(defaultSpec);
		
		return list;
	}

    private List<spredB> buildDefaultListCopy()
    {
        List<spredB> list = new List<spredB>();

        spredB defaultSpec = new spredB();
        defaultSpec.spr___6 = new int[] { 0, 1, 2 };
        list.addItem(defaultSpec);

		return list;
    }


	
	/**
	 * Three component specs with ids 1 to 3: the first has 2, 2 for the second and third arguments
	 * and 0 for the last three, while the other two use 1 throughout.
	 */
	private static sprgeB[] createSpecs1()
	{
		return new sprgeB[]
		{
			new sprgeB(
				(byte)1,
				(byte)2, (byte)2,
				(byte)0, (byte)0, (byte)0
			),
			new sprgeB(
				(byte)2,
				(byte)1, (byte)1,
				(byte)1, (byte)1, (byte)1
			),
			new sprgeB(
				(byte)3,
				(byte)1, (byte)1,
				(byte)1, (byte)1, (byte)1
			)
		};
	}


	/**
	 * Three component specs with ids 0 to 2 that are identical apart from the id.
	 */
	private static sprgeB[] createSpecs2()
	{
		return new sprgeB[]
		{
			new sprgeB(
				(byte)0,
				(byte)1, (byte)1,
				(byte)0, (byte)0, (byte)0
			),
			new sprgeB(
				(byte)1,
				(byte)1, (byte)1,
				(byte)0, (byte)0, (byte)0
			),
			new sprgeB(
				(byte)2,
				(byte)1, (byte)1,
				(byte)0, (byte)0, (byte)0
			)
		};
	}


	/**
	 * Four component specs with ids 1 to 4; the second and third use 1 in their last two
	 * arguments, while the first and fourth use 0.
	 */
	private static sprgeB[] createSpecs3()
	{
		return new sprgeB[]
		{
			new sprgeB(
				(byte)1,
				(byte)1, (byte)1,
				(byte)0, (byte)0, (byte)0
			),
			new sprgeB(
				(byte)2,
				(byte)1, (byte)1,
				(byte)0, (byte)1, (byte)1
			),
			new sprgeB(
				(byte)3,
				(byte)1, (byte)1,
				(byte)0, (byte)1, (byte)1
			),
			new sprgeB(
				(byte)4,
				(byte)1, (byte)1,
				(byte)0, (byte)0, (byte)0
			)
		};
	}


	
	/**
	 * Each initTables variant replaces both context dictionaries and then fills the one returned
	 * by spr___16(). Entries are keyed by table id and built by sprZdB.spr___5 from a fixed table
	 * and options.spr__().
	 */
	private void initTables1()
	{
		spr___11().spr___3(new Dictionary<>());
		spr___11().spr___26(new Dictionary<>());
		
		spr___11().spr___16().set_Item(
			(byte)0, sprZdB.spr___5((byte)0,
				sprBEB.spr_____35,
				options.spr__(), true));
		spr___11().spr___16().set_Item(
			(byte)1, sprZdB.spr___5((byte)1,
				sprBEB.spr_____34,
				options.spr__(), true));
	}
	
	private void initTables2()
	{
		spr___11().spr___3(new Dictionary<>());
		spr___11().spr___26(new Dictionary<>());
		
		spr___11().spr___16().set_Item(
			(byte)0, sprZdB.spr___5((byte)0,
				spriEB.spr___4,
				options.spr__(), true));
		spr___11().spr___16().set_Item(
			(byte)1, sprZdB.spr___5((byte)1,
				spriEB.spr___2,
				options.spr__(), true));
	}
	
	/**
	 * Only table 0 is set, matching mode 4, where the three components from createSpecs2 all carry
	 * 0 in their last three arguments.
	 */
	private void initTables3()
	{
		spr___11().spr___3(new Dictionary<>());
		spr___11().spr___26(new Dictionary<>());
		
		spr___11().spr___16().set_Item(
			(byte)0, sprZdB.spr___5((byte)0,
				sprBEB.spr_____35,
				options.spr__(), true));
	}
	
	private void initTables4()
	{
		spr___11().spr___3(new Dictionary<>());
		spr___11().spr___26(new Dictionary<>());
		
		spr___11().spr___16().set_Item(
			(byte)0, sprZdB.spr___5((byte)0,
				sprxeB.spr___2,
				options.spr__(), true));
		spr___11().spr___16().set_Item(
			(byte)1, sprZdB.spr___5((byte)1,
				sprxeB.spr___4,
				options.spr__(), true));
	}
	
	/**
	 * Each key equals the first byte argument plus 16 times the second: (0,0) gives 0, (1,0) gives
	 * 1, (0,1) gives 16 and (1,1) gives 17. In multi-pass modes buildTree overwrites entries using
	 * each code's own spr___9 value as the key.
	 */
	private void initMappings()
	{
		spr___11().spr___9().set_Item(
			(byte)0, new sprMFB(
				(byte)0,
				(byte)0,
				sprBEB.spr___3,
				sprBEB.spr__
			)
		);
		spr___11().spr___9().set_Item(
			(byte)1, new sprMFB(
				(byte)1,
				(byte)0,
				sprBEB.spr___17,
				sprBEB.spr___6
			)
		);
		spr___11().spr___9().set_Item(
			(byte)16, new sprMFB(
				(byte)0,
				(byte)1,
				sprBEB.spr___4,
				sprBEB.spr_
			)
		);
		spr___11().spr___9().set_Item(
			(byte)17, new sprMFB(
				(byte)1,
				(byte)1,
				sprBEB.spr___18,
				sprBEB.spr___2
			)
		);
	}
	
	private void finish()
	{
	}

	/**
	 * context.spr___18 is the current scan index shared with buildTree, extractBlockA and
	 * extractBlockB. It must be set before buildTree runs, which is why the loop variable lives in
	 * the context and not in a local.
	 */
	public void spr___25(sprCdB stream)
	{
		for (spr___11().spr___18 = 0; spr___11().spr___18
			< context.spr___14().size();
			spr___11().spr___18++)
		{
			buildTree();
			
			// The resets come after buildTree because its pre-pass in collectBlocks uses the same
			// pipeline and decoder.
			pipeline.spr___2();
			decoder.spr___9();
			
			boolean useMultiComp = context.spr___13()
				.spr___6.length != 1;
			// The scan header goes to the stream before any block of that scan, using the header
			// layout that buildTree has just set.
			spredB.spr___2(
				stream, spr___11().spr___12(), spr___11()
					.spr___14().get_Item(context.spr___18)
			);
			int rows = useMultiComp ? totalBlocks
				: sprMdB.spr___2(
					(int)context.spr___12().spr___15() & 65535,
					sprjfB.spr___2);
			for (int j = 0; j < rows; j++) {
				for (int i = 0; i < context.spr___12().spr___6(); i++) {
					sprHfB block = useMultiComp ? extractBlockA(i, j)
						: extractBlockB(i, j);
					sprNeB[] coeffs = pipeline.spr___5(block);
					decoder.spr___16(coeffs);
				}
			}
			
			// Called once per scan, after its last MCU.
			decoder.spr___3();
		}
		
		finish();
	}

	/**
	 * Prepares the current scan. It sets the MCU layout in the header, context and scan spec, and
	 * rebuilds output from the scan's component specs. In multi-pass modes it stores the pre-pass
	 * results, and it then passes each mapping whose spr___13() is false to sprMFB.spr___5.
	 */
	private void buildTree()
	{
		spredB spec = context.spr___14().get_Item(
			context.spr___18);
		// A single-component scan forces that component's four layout values to 1 and makes the
		// MCU one data unit, so extractBlockB is used.
		if (spec.spr___6.length == 1)
		{
			// for single-component, MCU contains a single DU
			spr___11().spr___12()
				.spr___4(sprMdB.spr___2(
					(int)spr___11().spr___12().spr__() & 65535,
					sprjfB.spr___2));
			spr___11().spr__(
				(int)spr___11().spr___12()
					.spr___10()[spec.spr___6[0]]
					.spr___3() & 255);
			spr___11().spr___12()
				.spr___10()[spec.spr___6[0]]
				.spr___8(1);
			spr___11().spr___12()
				.spr___10()[spec.spr___6[0]]
				.spr__4(1);
			spr___11().spr___12()
				.spr___10()[spec.spr___6[0]]
				.spr___15(1);
			spr___11().spr___12()
				.spr___10()[spec.spr___6[0]]
				.spr___39(1);
			
			// A fresh one-slot array holds the only component id, and the context unit count is
			// set to 1 to match.
			spec.spr___9(new int[1]);
			spec.spr___5()[0] = spec.spr___6[0];
			
			context.spr_(1);
			
			spec.spr___22(1);
			spec.spr___8(1);
		}
		else
		{
			spr___11().spr___12()
				.spr___4(sprMdB.spr___2(
					(int)spr___11().spr___12().spr__() & 65535,
					spr___11().spr___12().spr___40() * sprjfB.spr___2));
			spr___11().spr__(sprMdB.spr___2(
					(int)spr___11().spr___12().spr___15() & 65535,
					spr___11().spr___12().spr___13() * sprjfB.spr___2));
			// The unit count restarts at 0 and is raised once per data unit in the inner loop
			// below, so after the loop it equals the number of units in one MCU.
			spr___11().spr_(0);
			
			spec.spr___22(0);
			spec.spr___8(0);
			for (int i = 0; i < spec.spr___6.length; i++)
			{
				sprgeB comp = spr___11()
					.spr___12()
					.spr___10()[spec.spr___6[i]];
				
				comp.spr___8(
					((int)comp.spr___61()) & 255);
				comp.spr__4(((int)comp.spr___3()) & 255);
				
				spec.spr___22(sprrlB.spr___27(
					spec.spr__(), ((int)comp.spr___61()) & 255));
				spec.spr___8(sprrlB.spr___27(
					spec.spr___6(), ((int)comp.spr___3()) & 255));
				
				// MCU spans multiple DUs
				comp.spr___22(
					comp.spr___68()
					* comp.spr_____36()
				);
				
				// Scales the frame value spr__() by the component factor and divides through
				// sprMdB.spr___2 by the header spr___40() times sprjfB.spr___2.
				comp.spr___3 = sprMdB.spr___2(
					((int)spr___11()
						.spr___12()
						.spr__() & 65535)
					* (((int)comp.spr___61()) & 255),
					spr___11()
						.spr___12()
						.spr___40() * sprjfB.spr___2);
				comp.spr___63(sprMdB.spr___2(
					((int)spr___11()
						.spr___12()
						.spr___15() & 65535)
					* (((int)comp.spr___3()) & 255),
					spr___11()
						.spr___12()
						.spr___13() * sprjfB.spr___2));
				// Units in the last MCU position: the remainder, or the full count when the
				// division is exact. For example, with comp.spr___3 of 11 and spr_____36() of 2
				// this gives 1, and with 10 it gives 2.
				int du1 = comp.spr___3
					% comp.spr_____36();
				if (du1 == 0)
					du1 = comp.spr_____36();
				comp.spr___15(du1);
				int du2 = comp.spr___23()
					% comp.spr___68();
				if (du2 == 0)
					du2 = comp.spr___68();
				comp.spr___39(du2);
				int blocks = comp.spr___16();
				// Writes this component's id into the next spr___5() slots, once per unit; for
				// example, a component with spr___16() of 4 after a component of 1 fills slots 1
				// to 4.
				for (; blocks > 0; blocks--)
				{
					int i0 = context.spr___4();
					context.spr_(i0 + 1);
					spec.spr___5()[i0] = spec.spr___6[i];
				}
			}
		}
		
		// Collects the specs of only the components listed in the current scan, in scan order, for
		// the per-scan output object.
		sprgeB[] engineSpecs = new sprgeB[context
			.spr___13().spr___6.length];
		for (int k = 0; k < context.spr___13()
			.spr___6.length; k++)
		{
			engineSpecs[k] = spr___11().spr___12()
				.spr___10()[context
					.spr___13().spr___6[k]];
		}
		
		output = new sprbcB(engineSpecs,
			spr___11().spr___12().spr___40(),
			spr___11().spr___12().spr___13());
		if (multiPass)
		{
			sprMFB[] codes = collectBlocks();
			for (sprMFB code : codes)
			{
				spr___11().spr___9()
					.set_Item(code.spr___9, code);
			}
		}
		
		// Every stored mapping is checked, including those set by initMappings as well as those
		// from the pre-pass.
		Iterator iterator = context.spr___9().getValues().iterator();
		while (iterator.hasNext())
		{
			sprMFB mapping = (sprMFB) iterator.next();
			if (!mapping.spr___13())
				sprMFB.spr___5(
					context.spr___25().spr___2(),
					new sprMFB[] { mapping });
		}
	}



	/**
	 * Builds one MCU for a multi-component scan at MCU column columnAbs and row rowAbs. It gathers
	 * each component's rows into a buffer indexed by component id, reshapes them into rows and
	 * runs them through output. It then slices the result into spr___68() by spr_____36() square
	 * data units per component, in component order, each filled row by row.
	 */
	private sprHfB extractBlockA(int columnAbs, int rowAbs)
	{
		spredB spec = context.spr___14().get_Item(
			context.spr___18);
		sprHfB mcu = new sprHfB(
			context.spr___4());
		
		final int DuSize = sprjfB.spr___3;
		
		short[][] inputBuffers = new short[sprjfB.spr___4][];
		
		for (int i = 0; i < spec.spr___6.length; i++)
		{
			// Buffers are keyed by component id, so ids must be below sprjfB.spr___4, and a
			// repeated id reuses the buffer already allocated.
			if (inputBuffers[spec.spr___6[i]] == null)
				inputBuffers[spec.spr___6[i]] = new short[
					spec.spr___6() * spec.spr__()
					* DuSize];
		}
		
		// every component's rows are appended at the same offset
		int offset = 0;
		// Covers spec.spr___6() block rows of sprjfB.spr___2 sample rows each, starting where MCU
		// row rowAbs begins.
		for (int y = rowAbs * sprjfB.spr___2
			* spec.spr___6();
			y < (rowAbs + 1) * sprjfB.spr___2
				* spec.spr___6();
			y++)
		{
			for (int i = 0; i < spec.spr___6.length; i++)
			{
				// With block side N and row stride S = context.spr___22(), MCU column 2 on sample
				// row y starts at (y*S + 2*spec.spr__())*N in the plane.
				System.arraycopy(
					spr___2()[spec.spr___6[i]],
					(y * context.spr___22()
						+ columnAbs * spec.spr__())
					* sprjfB.spr___2,
					inputBuffers[spec.spr___6[i]],
					offset,
					sprjfB.spr___2
					* spec.spr__()
				);
			}
			offset += sprjfB.spr___2 * spec.spr__();
		}
		
		int position = 0;
		for (int i = 0; i < spec.spr___6.length; i++)
		{
			sprgeB comp = context.spr___12().spr___10()[
				spec.spr___6[i]];
			short[][] tempBuffers = new short[spec.spr___6()
				* sprjfB.spr___2][];
			
			for (int y = 0; y < spec.spr___6()
				* sprjfB.spr___2; y++)
			{
				tempBuffers[y] = new short
					[spec.spr__()
					* sprjfB.spr___2];
				System.arraycopy(
					inputBuffers[spec.spr___6[i] & 0xff],
					y * spec.spr___6()
					* sprjfB.spr___2,
					tempBuffers[y],
					0,
					spec.spr__()
					* sprjfB.spr___2);
			}
			
			// The component's spr_____35() value, as an unsigned byte, selects the object inside
			// output that produces the rows for this component.
			short[][] tempBuffers2 = output
				.spr___5(
					(int)comp.spr_____35()
					& 255)
				.spr___2(tempBuffers);
			for (int y = 0; y < comp.spr___68(); y++)
			{
				for (int x = 0; x < comp.spr_____36(); x++, position++)
				{
					// position runs on across components, so the data units of later components
					// follow those of earlier ones in the MCU.
					mcu.spr___5()[position]
						= new sprNeB();
					
					int p = 0;
					for (int k = 0;
						k < sprjfB.spr___2; k++)
					{
						for (int j = 0;
							j < sprjfB.spr___2;
							j++)
						{
							mcu.spr___5()[position]
								.spr___7()[p++]
								= tempBuffers2
									[y * sprjfB.spr___2
									+ k][x * sprjfB
									.spr___2
									+ j];
						}
					}
				}
			}
		}
		
		return mcu;
	}

	/**
	 * Builds one data unit from a single plane: sprjfB.spr___2 rows of sprjfB.spr___2 samples,
	 * read with the same stride as extractBlockA. DuSize must be at least that side squared, or
	 * the last copy runs past the buffer.
	 */
	private sprHfB extractBlockB(int columnAbs, int rowAbs)
	{
		spredB spec = context.spr___14().get_Item(
			context.spr___18);
		int planeNo = spec.spr___6[0];
		
		sprHfB dataUnit = new sprHfB(1); // single component
		
		final int DuSize = sprjfB.spr___3;
		
		short[] inputBuffer = new short[DuSize];
		
		int p = 0;
		for (int y = rowAbs * sprjfB.spr___2;
			y < (rowAbs + 1) * sprjfB.spr___2;
			y++)
		{
            // For block side N and stride S, the block at column 2, row 1 starts with its first
            // row at (N*S + 2)*N, and each following row starts S*N further on.
            System.arraycopy(spr___2()[planeNo],
                (y * context.spr___22()
                    + columnAbs)
                * sprjfB.spr___2,
                inputBuffer,
                p,
                sprjfB.spr___2);
			p += sprjfB.spr___2;
		}
		
		dataUnit.spr___5()[0] = new sprNeB();
		dataUnit.spr___5()[0].spr___5(inputBuffer);
		return dataUnit;
	}

}
