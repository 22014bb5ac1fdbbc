package app.ads;

/** One of the services a CompositeService is built from. */
public class StoreService {
}
