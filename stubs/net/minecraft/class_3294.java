package net.minecraft;

/** Stand-in: Minecraft's NamespaceResourceManager, target of Mixson's mixin. */
public abstract class class_3294 implements class_5912 {}
