// Stand-in for DataFixerUpper's MapCodec; nothing here encodes or decodes.
package com.mojang.serialization;

public class MapCodec<A> {
}
