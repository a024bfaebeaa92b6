// Stand-in for Mekanism's BoxedPressurizedTube.
package mekanism.common.content.network.transmitter;

public class BoxedPressurizedTube {
}
