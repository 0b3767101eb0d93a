// Stand-in for Mojang's PoseStack, the client's matrix stack: only named as a parameter here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
