// Stands in for the game's TooltipDisplayComponent: a type only.
package net.minecraft;

public class class_10712 {
}
