// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum ho0 { Ltr, Rtl }
