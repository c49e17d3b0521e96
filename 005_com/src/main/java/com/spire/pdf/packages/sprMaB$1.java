/*
 * Splits a total length into chunks of a given size and calls the owner at each chunk boundary.
 * spr___7 counts down the current chunk; when the chunk reaches zero, the owner finishes it with a
 * length derived from size and remaining, and if any length is left it starts a new chunk through
 * owner.spr___5.
 */
package com.spire.pdf.packages;

public class sprMaB$1 implements sprDg {
				private final int size;
				private int remaining;
				private int chunk;

			@Override
			public void spr___8(byte[] data, int off) {
				owner.spr___2(data, off);
			}

			@Override
			public void spr___7(int off) {
				// The argument is subtracted from the chunk, and only an exact result of zero ends
				// the chunk.
				chunk -= off;

				if (chunk == 0) {
					final int length = sprrlB.spr___15(size, remaining);
					owner.spr___7(length);
					remaining -= length;

					if (remaining > 0) {
						this.chunk = sprrlB.spr___15(size, remaining);
						owner.spr___5();
					}
				}
			}

			@Override
			public void spr___9() {
				// Ends the current chunk at once by consuming a full chunk size.
				this.spr___7(size);
			}
		
	public sprMaB$1(sprMaB$2 owner, int totalLength, int chunkSize)
    {
        this.size = chunkSize;
        this.owner = owner;
        this.remaining = totalLength;
        this.chunk = chunkSize;
    }
	private final sprMaB$2 owner;
}
