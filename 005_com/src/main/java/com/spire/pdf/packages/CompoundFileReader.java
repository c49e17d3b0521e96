/*
 * Reads and writes a compound file of 512-byte sectors chained through a FAT, with some streams
 * kept in 64-byte mini sectors chained through a mini FAT inside a mini stream. The stream and
 * file-name constructors call load, which reads the header, FAT, mini FAT and directory entries.
 * buildTree follows each entry's child and sibling links into nested sprkjb storages, and
 * getStream reads one named stream by walking its chain. create works in reverse: writeStorage
 * turns rootStorage into directory entries while allocateChain appends each stream's data and
 * links its sectors, and the header is written last at offset 0.
 */
package com.spire.pdf.packages;

import java.io.InputStream;

public class CompoundFileReader {

    /**
     * Set by the writing constructors, or by buildTree from the first root entry when a file is
     * read.
     */
    private sprkjb rootStorage;
	private sprVMa file;
	private sprPjb header;
	private sprxjb fat;
	private sprJKb directory;
	private sprKJb miniFat;
	/**
	 * Loaded on demand by readStreamData when a file is read; during create it collects the bytes
	 * of streams placed in mini sectors.
	 */
	private sprvBc miniStream;

	public sprxjb getFat() {
		return fat;
	}

	public CompoundFileReader(sprkjb rootStorage) {
		this.rootStorage = rootStorage;
	}

	public CompoundFileReader(sprdDc clsid) {
		this(new sprkjb(clsid));
	}
	
	public CompoundFileReader(String fileName) {
		sprVMa os = spryZB.spr___64(fileName);
		try {
			load(os);
			loadTree();
		} finally {
			if (os != null) {
                os.spr___64();
            }
		}
	}

	public CompoundFileReader(sprVMa stream) {
		load(stream);
	}

	private void load(sprVMa stream) {
		this.file = stream;
		file.spr___28(0);
		
		this.header = new sprPjb(new sprhVa(file, sproRb.spr___6()));

		// Read FAT
		this.fat = new sprxjb(file, header);
		this.fat.spr___3();
		validateFat();

		// read miniFat
		this.miniFat = new sprKJb(readStreamData(header.spr____, header.spr___2(), header.spr___2(), true));

		// Read the directories
		loadDirectory();
	}

	// Throws if the first FAT entries (at most 10) are all zero
	private void validateFat() {
		// At most 10 entries are checked; an empty FAT leaves the loop unrun and so throws.
		int countCheck = Math.min(10, fat.spr___7());
		for (long i = 0; i < countCheck; i++) {
			if ((fat.spr___8(i) & 0xffffffffL) != 0L) {
				return;
			}
		}
		throw new IllegalStateException(spraG.spr___7(""));
	}

	private void loadDirectory() {
		long sectorIndex;
		this.directory = new sprJKb();

		// Read directory entries contained in file sectors
		sprhVa directoryReader = new sprhVa(file, sproRb.spr___6());
		final int entrySectorSize = 4;
		sectorIndex = this.header.spr___5;
		// Remembers visited sectors so that a chain looping back, such as 3 -> 7 -> 3, throws
		// instead of being read forever.
		sprZjb encounteredSectors = new sprZjb();
		// 4294967294 marks the end of a sector chain
		while (sectorIndex != 4294967294L) {
			file.spr___28(sprflb.spr___3(sectorIndex, true));

			for (int i = 0; i < entrySectorSize; i++) {
				this.directory.spr___12(new sprdjb(directoryReader));
			}
			encounteredSectors.spr___3(sectorIndex);

			sectorIndex = this.fat.spr___8(sectorIndex);
			if (encounteredSectors.spr___4(sectorIndex)) {
				// this means we started again FAT is not valid
				throw new IllegalStateException(spraG.spr___7(""));
			}
		}
	}

	private sprvBc readStreamData(final long start, int size, int limit, boolean forceIsFat) {
        // limit caps the bytes read; getStream passes 512, so a 2000-byte stream yields only its
        // first 512 bytes.
        limit = Math.min(size, limit);
        final sprvBc result = new sprvBc(limit);
        result.spr___40(limit);
        final boolean isFat = forceIsFat || header.spr___5(size);
        if (!isFat) {
        	// load the mini stream from the root entry on first use
        	sprdjb root = this.directory.spr___11(0);
        	if (root.spr___3 != 4294967295L && this.miniStream == null) {
        		miniStream = readStreamData(root.spr___3, (int)root.spr___6, (int)root.spr___6, true);
        	}
        	if (header.spr___2() == 0 || miniStream == null) {
	            result.spr___40(0);
	            return result;
        	}
        }
        final sprKJb chain = isFat ? fat : miniFat;
        final sprVMa chainStream = isFat ? file : miniStream;
        final int sectSize = isFat ? 512 : 64;
        int bytesRead = 0;
        // Tracks the read position so that a seek happens only when the next sector does not
        // follow the last one.
        long fileOffset = chainStream.spr___63();
        // 4294967294 ends a chain, 4294967295 marks a free sector
        for (long pos = start; pos != 4294967294L && pos != 4294967295L; pos = chain.spr___8(pos)) {
            final long sectorOffset = sprflb.spr___3(pos, isFat);
            if (fileOffset != sectorOffset) {
                fileOffset = sectorOffset;
                chainStream.spr___28(fileOffset);
            }
            // The last sector may be partial: with limit 1000 and 512-byte sectors, the reads are
            // 512 then 488, and the next pass gets 0 and stops.
            final int readSize = Math.min(sectSize, limit - bytesRead);
            if (readSize == 0) {
                break;
            }
            final int read = chainStream.spr___30(result.spr___41(), bytesRead, readSize);
            if (read != readSize) {
                new Exception(sprEvA.spr___5(""));
            }
            bytesRead += readSize;
            fileOffset += readSize;
        }
        return result;
	}

	public sprkjb getRootStorage() {
		if(rootStorage == null) {
			loadTree();
		}
		return rootStorage;
	}
	
	public sprvBc getStream(String streamName) {
		sprdjb entry = directory.spr___9(streamName);
        if (entry == null) {
        	throw new IllegalStateException(sprzWB.spr___60(sprEvA.spr___5(""), streamName));
        }
        // Whether main or mini sectors are used is decided from the entry's size by
        // header.spr___5.
        return readStreamData(entry.spr___3, (int)entry.spr___6, 512, false);
	}
	
	public boolean hasEntry(String name) {
		return directory.spr___9(name) != null;
	}

	private void loadTree() {
		// Read the tree
		buildTree(directory.spr___11(0), null);

	}

	private void buildTree(sprdjb thisIterator, sprkjb storage) {
        // The spr___7 flag marks an entry as visited, so links that reach it a second time do not
        // recurse again.
        if (thisIterator.spr___7) {
            return;
        }
        thisIterator.spr___7 = true;
        final sprvBc bytes;
        switch (thisIterator.spr___5) {
            case spr_:
            case spr____: {
                final sprkjb dir = new sprkjb(thisIterator.spr_____2);
                // The first spr_ entry becomes the root; any other storage is added to its parent
                // under its name spr_____32.
                if (thisIterator.spr___5 == sprrJb.spr_ && this.rootStorage == null) {
                    this.rootStorage = dir;
                }
                else {
                    storage.spr___12(thisIterator.spr_____32, dir);
                }
                // The entry linked by spr____ is walked with the new storage as parent, while the
                // left and right siblings below stay in the current parent.
                final sprdjb childIterator = this.directory.spr___7(thisIterator, thisIterator.spr____);
                if (childIterator != null) {
                    buildTree(childIterator, dir);
                }
                bytes = null;
                break;
            }
            // Returns before the sibling walk, so the left and right links of this entry are not
            // followed.
            case spr___6: {
                return;
            }
            case spr___2: {
                bytes = readStreamData(thisIterator.spr___3, (int)thisIterator.spr___6, (int)thisIterator.spr___6, false);
                storage.spr___11(thisIterator.spr_____32, bytes);
                break;
            }
            default: {
                throw new IllegalStateException(sprEvA.spr___5(""));
            }
        }
        final sprdjb left = this.directory.spr___7(thisIterator, thisIterator.spr__);
        if (left != null) {
            buildTree(left, storage);
        }
        final sprdjb right = this.directory.spr___7(thisIterator, thisIterator.spr___9);
        if (right != null) {
            buildTree(right, storage);
        }
	}
	
	public void create(String fileName) {
        final sprVMa f = spryZB.spr___15(fileName);
        try {
            this.initialize(f);
        }
        finally {
            if (f != null) {
                f.spr___64();
            }
        }
    }
	
    private void initialize(sprVMa stream) {
        this.file = stream;
        // Data starts at offset 512, leaving the first sector for the header written at the end.
        this.file.spr___28(512L);
        this.header = new sprPjb();
        this.fat = new sprxjb(this.file, this.header);
        this.miniFat = new sprKJb();
        this.miniStream = new sprvBc();
        this.directory = new sprJKb();
        // Writing the tree first fills the mini stream and mini FAT, which the root entry and
        // header then describe.
        this.writeStorage(this.rootStorage, null);
        if (this.miniStream.spr___9() > 0L) {
            this.directory.spr___11(0).spr___3 = this.allocateChainStart(this.miniStream, true);
            this.directory.spr___11(0).spr___6 = this.miniStream.spr___9();
            int[] miniFatSectorCount = { 0 };
            this.header.spr____ = this.allocateChain(this.miniFat.spr___2(), true, miniFatSectorCount);
            this.header.spr_ = miniFatSectorCount[0];
        }
        else {
            this.header.spr____ = 4294967294L;
        }
        // The directory is written after every other entry has been added, so its full size is
        // known.
        this.header.spr___5 = this.allocateChainStart(this.directory.spr___8(), true);
        this.fat.spr___11();
        this.file.spr___28(0);
        this.header.spr___7(new sprEWa(this.file, sproRb.spr___6()));
        this.file.spr___28(this.file.spr___9());
    }
    
    private long allocateChainStart(final sprVMa srcStream, final boolean important) {
        final int[] count = new int[] { 0 };
        return this.allocateChain(srcStream, important, count);
    }
    
    private long allocateChain(final sprVMa srcStream, final boolean important, final int[] sectorCount) {
        sectorCount[0] = 0;
        // An empty stream owns no sectors: it gets end-of-chain and a count of 0.
        if (srcStream.spr___9() == 0L) {
            return 4294967294L;
        }
        // important forces main sectors; otherwise header.spr___5 decides from the length.
        final boolean isFat = this.header.spr___5(srcStream.spr___9()) || important;
        final sprKJb chain = isFat ? this.fat : this.miniFat;
        final sprVMa chainStream = isFat ? this.file : this.miniStream;
        final int sectSize = isFat ? 512 : 64;
        final long ret = sprflb.spr___2(chainStream.spr___63(), isFat);
        srcStream.spr___28(0L);
        sprpkb.spr___5(srcStream, chainStream);
        sprpkb.spr___28(chainStream, sectSize);
        sectorCount[0] = sprpkb.spr___64(srcStream.spr___9(), sectSize);
        // Sectors are linked consecutively: 3 sectors starting at 10 record 11, 12 and then
        // end-of-chain 4294967294.
        for (long i = 1L; i < sectorCount[0]; ++i) {
            chain.spr___9((ret & 0xffffffffL) + i);
        }
        chain.spr___9(4294967294L);
        return ret;
    }
    
    private void writeStorage(final sprkjb storage, final sprdjb iterator) {
        sprdjb curTag = iterator;
        if (curTag == null) {
            // A null iterator means the root, so a root entry is created and added first, making
            // it entry 0.
            curTag = new sprdjb(sprEvA.spr___5(""), true, storage.spr___8());
            this.directory.spr___12(curTag);
        }
        if (storage.size() > 0) {
            // The first child will be the next entry added, so its index is the current directory
            // count.
            curTag.spr____ = this.directory.spr___2();
        }
        for (int storageIterator = 0; storageIterator < storage.size(); storageIterator++) {
            final String key = (String) storage.getKey(storageIterator);
            final Object obj = storage.getByIndex(storageIterator);
            final sprdjb thisIterator;
            if (obj instanceof sprkjb) {
                final sprkjb child = (sprkjb)obj;
                thisIterator = new sprdjb(key, false, child.spr___8());
                this.directory.spr___12(thisIterator);
                this.writeStorage(child, thisIterator);
            }
            else {
                if (!(obj instanceof sprVMa)) {
                    throw new IllegalStateException(spraG.spr___7(""));
                }
                final sprVMa valueStream = (sprVMa)obj;
                thisIterator = new sprdjb(key, sprrJb.spr___2, valueStream.spr___9());
                this.directory.spr___12(thisIterator);
                // Streams pass important as false, so their length picks main or mini sectors.
                thisIterator.spr___3 = this.allocateChainStart(valueStream, false);
            }
            if (storageIterator < storage.size() - 1) {
                // Each child but the last points right to the index the next sibling will get,
                // after any entries added for its own descendants.
                thisIterator.spr___9 = this.directory.spr___2();
            }
        }
    }

    public static boolean isCompoundFile(InputStream strm) {
    	sprVMa ma = sprVMa.spr___5(strm);
        long pos = ma.spr___63();
        byte[] header = new byte[4];
        int r = ma.spr___30(header, 0, 4);
        ma.spr___28(pos);
        return CompoundFileReader.isCompoundFile(header, r);
    }
    
    // Checks for the D0 CF 11 E0 signature
    public static boolean isCompoundFile(final byte[] bytes, final int length) {
        return length >= 4 && (bytes[0] & 0xFF) == 0xD0 && (bytes[1] & 0xFF) == 0xCF && bytes[2] == 17 && (bytes[3] & 0xFF) == 0xE0;
    }
}
