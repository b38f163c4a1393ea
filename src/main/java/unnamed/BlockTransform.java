package unnamed;

/**
 * One step over a block; the implementations here work on the words of a shared CipherState.
 */
interface BlockTransform {
	void transform(byte[] in, byte[] out);
}
