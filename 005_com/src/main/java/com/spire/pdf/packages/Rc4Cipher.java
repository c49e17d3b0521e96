/*
 * Implements the RC4 stream cipher. setKey runs the key schedule over a 256-byte state, and
 * spr___9 and spr___7 each advance the shared i, j and state to produce keystream bytes that are
 * XOR-ed with the input. Encryption and decryption are the same operation, so the direction flag
 * in spr___2 is not used. spr___2 must be called with sprxw parameters before any processing,
 * since state stays null until then; spr___8 restarts the keystream by rerunning the schedule with
 * the stored key.
 */
package com.spire.pdf.packages;

public class Rc4Cipher implements sprvc{
	private byte[] key;
	private static final int STATE_SIZE = 256;
	private byte[] state = null;
	private int i = 0, j = 0;

	@Override
	public void spr___2(boolean forEncryption, spri params) {
		if (params instanceof sprxw) {
			key = ((sprxw) params).spr___2();
			setKey(key);
		} else {
			throw new IllegalArgumentException(sprNub.spr___14("") + params.getClass().getName());
		}
	}

	private void setKey(byte[] raw) {
		i = 0;
		j = 0;
		key = raw;
		// the state starts as the identity permutation and is then shuffled with the key
		if (state == null) state = new byte[STATE_SIZE];
		for (int i = 0; i < STATE_SIZE; i++) state[i] = (byte) i;
		int index1 = 0;
		int index2 = 0;
		for (int i = 0; i < STATE_SIZE; i++) {
			// State bytes are signed, but masking with 0xff keeps the sum right modulo 256:
			// (byte)200 is -56, and -56 and 200 differ by 256. An empty key fails here on key[0].
			index2 = ((key[index1] & 0xff) + state[i] + index2) & 0xff;
			byte tmp = state[i];
			state[i] = state[index2];
			state[index2] = tmp;
			index1 = (index1 + 1) % key.length;
		}
	}

	public Rc4Cipher() {
		super();
		key = null;
	}

	@Override
	public int spr___9(byte[] input, int inOff, int len, byte[] output, int outOff) {
		if ((inOff + len) > input.length) {
			throw new sprfY(sprsNa.spr___48(""));
		}
		if ((outOff + len) > output.length) {
			throw new sprSaa(sprNub.spr___14(""));
		}
		for (int i = 0; i < len; i++) {
			// this.i and this.j are written out because the loop variable i shadows the field.
			// Keystream position carries over between calls, so split input gives the same output
			// as one call.
			this.i = (this.i + 1) & 0xff;
			this.j = (this.j + state[this.i]) & 0xff;
			byte tmp = state[this.i];
			state[this.i] = state[this.j];
			state[this.j] = tmp;
			int idx = (state[this.i] + state[this.j]) & 0xff;
			output[i + outOff] = (byte) (input[i + inOff] ^ state[idx]);
		}
		return len;
	}

	@Override
	public String spr___13() {
		return sprsNa.spr___48("");
	}

	@Override
	public byte spr___7(byte in) {
		i = (i + 1) & 0xff;
		j = (j + state[i]) & 0xff;
		byte tmp = state[i];
		state[i] = state[j];
		state[j] = tmp;
		int idx = (state[i] + state[j]) & 0xff;
		return (byte) (in ^ state[idx]);
	}

	@Override
	public void spr___8() {
		setKey(key);
	}

}
