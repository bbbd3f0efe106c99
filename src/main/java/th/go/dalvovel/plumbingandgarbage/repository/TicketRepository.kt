package th.go.dalvovel.plumbingandgarbage.repository

import javax.inject.Inject

/**
 * Nothing calls it yet; TicketRepository_Factory builds it with no arguments.
 */
class TicketRepository @Inject constructor()
