package com.spire.pdf.packages;

/**
 * Represents a common interface for processors.
 */
public interface Processor extends BaseOp
{
	/**
	 * Associates a {@link Callback} instance with this processor.
	 * @param callback - the callback
	 */
	void setCallback(Callback callback);

	/**
	 * Sets a {@link Filter} instance for this processor.
	 * @param filter - the filter
	 */
	void setFilter(Filter filter);

	/**
	 * Attaches a {@link Listener} instance to this processor.
	 * @param listener - the listener to add
	 */
	void addListener(Listener listener);

	/**
	 * Runs the processor.
	 */
	void process();
}
