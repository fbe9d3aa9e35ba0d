package unnamed;

/**
 * Screen sides in dp, independent of orientation; both are 0 when unknown.
 */
public class ScreenSize {
    public int longSide;  //长边 dp
    public int shortSide; //短边 dp
}
