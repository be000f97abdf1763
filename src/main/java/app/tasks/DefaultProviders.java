/*
 * Holds two static defaults: a provider built from factory 0 and one shared DefaultHandler.
 */
package app.tasks;

public abstract class DefaultProviders {
    public static final c2.e0_2 defaultProvider = new c2.e0_2(new DefaultProviderFactory(0));
    public static final DefaultHandler defaultHandler = new DefaultHandler();
}
