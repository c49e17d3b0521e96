package com.spire.pdf.packages;

public class ProviderRegistry implements sprMC {

	private sprPb pb;
	private spraB aB;
	private sprnb nb;
	private static ProviderRegistry INSTANCE = new ProviderRegistry();
	private sprHB hb;
	private sprVA va;

	private sprdB db;

	/** Gets the provider, creating the default one if none is set. */
	public sprHB spr___7() {
		if (this.hb == null) {
			this.hb = new sprXmA();
		}

		return this.hb;
	}

	/** Gets the provider, creating the default one if none is set. */
	public sprPb spr___9() {
		if (this.pb == null) {
			this.pb = new sprDOA();
		}

		return this.pb;
	}

	/** Gets the provider, creating the default one if none is set. */
	public spraB spr___2() {
		if (this.aB == null) {
			this.aB = new sprIoA();
		}

		return this.aB;
	}

	public void spr___5(sprPb provider) {
		this.pb = provider;
	}

	/** Gets the provider, creating the default one if none is set. */
	public sprnb getNb() {
		if (this.nb == null) {
			this.nb = new sprQlA(); 
		}

		return this.nb;
	}

	private ProviderRegistry() {
		// Singleton.
	}

	public void setNb(sprnb value) {
		this.nb = value;
	}

	/** Gets the provider, creating the default one if none is set. */
	public sprdB getDb() {
		if (this.db == null) {
			this.db = new sprJnA();
		}

		return this.db;
	}

	/**
	 * Gets the provider registry instance.
	 * @return The ProviderRegistry instance.
	 */
	public static ProviderRegistry getInstance() {
		return INSTANCE;
	}

	public void spr___8(spraB value) {
		this.aB = value;
	}

	public void setVa(sprVA value) {
		this.va = value;
	}

	/** Gets the provider, creating the default one if none is set. */
	public sprVA getVa() {
		if (this.va == null) {
			this.va = new sprLMA(); 
		}

		return this.va;
	}

	public void spr___10(sprHB provider) {
	this.hb = provider;
	}

	public void setDb(sprdB db) {
		this.db = db;
	}
}
