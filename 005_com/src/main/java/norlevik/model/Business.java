package norlevik.model;

/**
 * Base of every Norlevik-PM model; FactoryClient picks the client by the concrete class.
 */
public abstract class Business {
}
