package com.spire.pdf.packages;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Chain of digest steps rooted at a <code>sprFj</code>.
 *
 *
 */
public class StepChain {
	private final sprFj root;
	private final sprjDa[] steps;

	public StepChain(spraea data) throws IOException {
		this.root = new sprFj(data.spr___9());
		this.steps = data.spr___8().spr___2().spr___7();
	}

	public StepChain(sprFFa data) {
		this.root = new sprFj(data.spr___19());
		this.steps = data.spr___2().spr___2().spr___7();
	}

	public String getName() {
		return this.root.spr___8();
	}

	public String getLabel() {
		return this.root.spr___3();
	}

	public void prepare( sprx digestCalculator ) throws sprqX {
		this.root.spr___5( digestCalculator );
	}

	/**
	 * Writes the encoding of the last step into the calculator and returns the resulting digest.
	 */
	public byte[] computeFinalDigest( sprx digestCalculator ) throws sprqX {
		sprjDa last = this.steps[this.steps.length - 1];
		OutputStream stream = digestCalculator.spr___2();
		try {
			stream.write( last.spr___12( "" ) );
			stream.close();
			return digestCalculator.spr___7();
		} catch( IOException ex ) {
			throw new sprqX( sprpiB.spr___9( "" ) + ex.getMessage(), ex );
		}
	}

	/**
	 * Walk the digest chain assuming that root digest is over <code>data</code> verifying each digest step. Raise <code>sprCi</code> on verification failure.
	 * Factory <code>digCalcProv</code> is used to reconstruct the chain and may throw an operator exception.
	 */
	public void process( sprU digCalcProv, byte[] data ) throws sprCi, sprqX {
		sprx digCalc;
		byte[] tmpData = data;
		int i = 0;
		while( i < this.steps.length ) {
			try {
				sprXi nestedDigest = this.parseEntry( this.steps[i] );
				if( i > 0 ) {
					digCalc = digCalcProv.spr___2( nestedDigest.spr___8().spr___12() );
					digCalc.spr___2().write( this.steps[i - 1].spr___12( "" ) );
					tmpData = digCalc.spr___7();
				}
				this.check( nestedDigest, tmpData );
				i++;
			} catch( IOException ex ) {
				throw new sprqX( sprpfb.spr___5( "" ) + ex.getMessage(), ex );
			} catch( sprCL ex ) {
				throw new sprqX( sprpiB.spr___9( "" ) + ex.getMessage(), ex );
			}
		}
	}

	/**
	 * Walk the digest chain from the root to the given digest leaf verifying
	 * each digest step. Factory <code>digCalcProv</code> is used to reconstruct
	 * the chain and may throw an operator exception.
	 */
	public void processUntil( sprU digCalcProv, byte[] data, sprXi digest ) throws sprCi, sprqX {
		byte[] tmpData = data;
		byte[] digestValue;
		try {
			digestValue = digest.spr___12();
		} catch( IOException ex ) {
			throw new sprqX( sprpfb.spr___5( "" ) + ex.getMessage(), ex );
		}
		int i = 0;
		while( i < this.steps.length ) {
			try {
				sprXi nestedDigest = this.parseEntry( this.steps[i] );
				if( i > 0 ) {
					sprx digCalc = digCalcProv.spr___2( nestedDigest.spr___8().spr___12() );
					digCalc.spr___2().write( this.steps[i - 1].spr___12( "" ) );
					tmpData = digCalc.spr___7();
				}
				this.check( nestedDigest, tmpData );
				if( sprvi.spr___36( nestedDigest.spr___12(), digestValue ) ) {
					return;
				}
			} catch( IOException ex ) {
				throw new sprqX( sprpiB.spr___9( "" ) + ex.getMessage(), ex );
			} catch( sprCL ex ) {
				throw new sprqX( sprpfb.spr___5( "" ) + ex.getMessage(), ex );
			}
			i++;
		}
		throw new sprCi( sprpiB.spr___9( "" ), digest );
	}

	/**
	 * Opens a digest calculator for the algorithm of the first step and
	 * prepares it with the root.
	 */
	public sprx open( final sprU digCalcProv ) throws sprCL {
		try {
			sprkI algorithm = this.parseEntry( this.steps[0] ).spr___8();
			sprx digCalc = digCalcProv.spr___2( new spruda( algorithm.spr___8() ) );
			this.prepare( digCalc );
            return digCalc;
		} catch( sprqX ex ) {
			throw new sprCL( sprpfb.spr___5( "" ) + ex.getMessage(), ex );
		}
	}

	public sprQda getDetails() {
		return new sprQda( this.root.spr___2() );
	}

	public sprXi[] getEntries() throws sprqX {
		sprXi[] entries = new sprXi[this.steps.length];
		int i = 0;
		while( i < this.steps.length ) {
			entries[i] = this.parseEntry( this.steps[i] );
			i++;
		}
		return entries;
	}

	public sprjDa[] getSteps() {
		return this.steps;
	}

	private void check( sprXi entry, byte[] digest ) throws sprCi {
		if( !sprvi.spr___36( digest, entry.spr___8().spr___10() ) ) {
			throw new sprCi( sprpfb.spr___5( "" ), entry );
		}
	}

	/**
	 * Parses a step into a digest entry, wrapping parse failures in <code>sprqX</code>.
	 */
	public sprXi parseEntry( sprjDa step ) throws sprqX {
		sprgEa digest = step.spr___7();
		try {
			return new sprXi( digest );
		} catch( IOException ex ) {
			throw new sprqX( sprpiB.spr___9( "" ) + ex.getMessage(), ex );
		} catch( sprSH ex ) {
			if( ex.getCause() instanceof sprqX ) {
				throw (sprqX) ex.getCause();
			}
			throw new sprqX( sprpfb.spr___5( "" ) + ex.getMessage(), ex );
		} catch( IllegalArgumentException ex ) {
			throw new sprqX( sprpiB.spr___9( "" ) + ex.getMessage(), ex );
		}
	}
}
