package net.minecraft;

/** Stand-in for Minecraft's Window. */
public record class_1041(long method_4490) {}
