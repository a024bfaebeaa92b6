// Stand-in for Mekanism's MechanicalPipe.
package mekanism.common.content.network.transmitter;

public class MechanicalPipe {
}
