// Stand-in for the profile the load job loads.
package unnamed;

public interface ProfileHandle {}
