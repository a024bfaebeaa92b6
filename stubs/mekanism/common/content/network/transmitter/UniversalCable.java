// Stand-in for Mekanism's UniversalCable.
package mekanism.common.content.network.transmitter;

public class UniversalCable {
}
